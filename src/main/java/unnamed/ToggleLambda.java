package unnamed;

import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import kotlin.Unit;

/**
 * A credit's click on a person's page, with the credit (the movie or series of its card) and its section's title: the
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
        int id = credit instanceof TmdbMovie ? ((TmdbMovie) credit).getId() : ((TmdbTvSeries) credit).getId();
        this.countIndexState.setValue(id);
        this.countTextState.setValue((String) section);
        if (this.kind == 0) {
            this.detailState.setValue(null);
            ActionDispatcher.dispatch(new MovieItem((TmdbMovie) credit), this.navigationState, this.config);
        } else {
            this.detailState.setValue(false);
            ActionDispatcher.dispatch(new FlagState(id), this.navigationState, this.config);
        }
        return Unit.INSTANCE;
    }
}
