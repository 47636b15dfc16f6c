/*
 * Captures MovieInfoCard's arguments so the card can be composed again with the same movie,
 * modifier, genre setting and click handler. invoke uses the composer it is given and ignores its
 * second argument.
 */
package unnamed;

import io.solratia.app.network.TmdbMovie;

import kotlin.Unit;

/** Restart block of MovieComposables.MovieInfoCard (kind 0): composes it again with its arguments. */
public final class MovieUpdate implements Function2<Object, Object, Object> {
    public final TmdbMovie movie;
    public final UiModifier modifier;
    public final boolean showGenres;
    public final ClickHandler onClick;
    public final int changed;
    /**
     * Passed to MovieInfoCard unchanged, whereas changed is rebuilt before each call.
     */
    public final int defaults;
    public final byte kind;

    public MovieUpdate(TmdbMovie movie, UiModifier modifier, boolean showGenres, ClickHandler onClick, int changed, int defaults, byte kind) {
        this.movie = movie;
        this.modifier = modifier;
        this.showGenres = showGenres;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The call passes changed | 1 through NumberUtils.updateChangedFlags, while defaults goes
        // in as stored.
        MovieComposables.MovieInfoCard(movie, modifier, showGenres, onClick, (ComposerImpl) composer, NumberUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
