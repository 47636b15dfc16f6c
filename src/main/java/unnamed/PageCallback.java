package unnamed;

import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import kotlin.Unit;

/**
 * A home item's click, with the item and the MediaRequest that brings focus back to it: kind 0
 * opens a movie's details (TmdbMovie), kind 1 a series' details (TmdbTvSeries). The details screen
 * starts with no remembered focus of its own.
 */
public final class PageCallback implements TwoArgAction {
    public final byte kind;
    public final MutableStateHolder mediaRequestState;
    public final MutableStateHolder detailState;
    public final ViewConfig config;
    public final MutableStateHolder navigationState;

    public PageCallback(MutableStateHolder mediaRequestState, MutableStateHolder detailState, ViewConfig config, MutableStateHolder navigationState, byte kind) {
        this.kind = kind;
        this.mediaRequestState = mediaRequestState;
        this.detailState = detailState;
        this.config = config;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object item, Object request) {
        this.mediaRequestState.setValue((MediaRequest) request);
        if (this.kind == 0) {
            TmdbMovie movie = (TmdbMovie) item;
            this.detailState.setValue(null);
            ActionDispatcher.dispatch(new MovieItem(movie), this.navigationState, this.config);
        } else {
            TmdbTvSeries series = (TmdbTvSeries) item;
            this.detailState.setValue(false);
            ActionDispatcher.dispatch(new FlagState(series.getId()), this.navigationState, this.config);
        }
        return Unit.INSTANCE;
    }
}
