package unnamed;

import io.solratia.app.network.TmdbMovie;

import kotlin.Unit;

/**
 * A credit's click on a person's page, with the credit (MediaItem) and its section's title: the
 * page remembers both, so focus comes back to the card, and kind 0 opens the movie's details, kind
 * 1 the series' details, with no remembered focus of their own.
 */
public final class ToggleLambda implements TwoArgAction {
    public final byte kind;
    public final MutableStateHolder countIndexState;
    public final MutableStateHolder countTextState;
    public final MutableStateHolder detailState;
    public final ViewConfig config;
    public final MutableStateHolder navigationState;

    public ToggleLambda(MutableStateHolder countIndexState, MutableStateHolder countTextState, MutableStateHolder detailState, ViewConfig config, MutableStateHolder navigationState, byte kind) {
        this.kind = kind;
        this.countIndexState = countIndexState;
        this.countTextState = countTextState;
        this.detailState = detailState;
        this.config = config;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object credit, Object section) {
        MediaItem item = (MediaItem) credit;
        this.countIndexState.setValue(item.id);
        this.countTextState.setValue((String) section);
        if (this.kind == 0) {
            this.detailState.setValue(null);
            double rating = item.rating == null ? 0.0 : item.rating;
            TmdbMovie movie = new TmdbMovie(item.id, item.title, "", item.posterPath, item.backdropPath, rating, item.releaseDate, null, null, null, null);
            ActionDispatcher.dispatch(new MovieItem(movie), this.navigationState, this.config);
        } else {
            this.detailState.setValue(false);
            ActionDispatcher.dispatch(new FlagState(item.id), this.navigationState, this.config);
        }
        return Unit.INSTANCE;
    }
}
