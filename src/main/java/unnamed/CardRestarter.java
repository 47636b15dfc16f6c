/*
 * Captures every argument of one series card so a recomposition calls TvSeriesCard with the same
 * series, modifier, genre switch and click action; kind is kept but invoke does not branch on it.
 */
package unnamed;

import io.solratia.app.network.TmdbTvSeries;

import kotlin.Unit;

/** Restart block of TvSeriesCardKt.TvSeriesCard (kind 1): composes it again with its arguments. */
public final class CardRestarter implements Function2<Object, Object, Object> {
    public final TmdbTvSeries series;
    public final UiModifier modifier;
    public final boolean showGenres;
    public final NoArgAction onClick;
    public final int changed;
    public final int defaultFlags;
    public final byte kind;

    public CardRestarter(TmdbTvSeries series, UiModifier modifier, boolean showGenres, NoArgAction onClick, int changed, int defaultFlags, byte kind) {
        this.series = series;
        this.modifier = modifier;
        this.showGenres = showGenres;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only changed gets the force bit and NumberUtils.updateChangedFlags; defaultFlags is
        // passed as stored, so the card resolves the same defaulted arguments as on its first run.
        TvSeriesCardKt.TvSeriesCard(series, modifier, showGenres, onClick, (ComposerImpl) composer, NumberUtils.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
