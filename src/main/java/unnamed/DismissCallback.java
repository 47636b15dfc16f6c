package unnamed;

import io.solratia.app.network.TmdbMovie;

import kotlin.Unit;

/**
 * A one-argument navigation callback; the kind picks the argument and the screen:
 * 0, a similar movie on a movie's details (TmdbMovie): focus comes back to its card;
 * 1, play on a series' details (MovieDetails): the series reloads when it is shown again;
 * 2, a year on the home screen (Integer): focus comes back to it;
 * 3, a continue-watching movie on the home screen (MovieDetails): it plays at once;
 * 4, a year in the list of years (Integer): focus comes back to it.
 */
public final class DismissCallback implements OneArgAction {
    public final byte kind;
    public final MutableStateHolder state;
    public final ViewConfig config;
    public final MutableStateHolder navigationState;

    public DismissCallback(MutableStateHolder state, ViewConfig config, MutableStateHolder navigationState, byte kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                TmdbMovie movie = (TmdbMovie) argument;
                this.state.setValue(movie.getId());
                ActionDispatcher.dispatch(new MovieItem(movie), this.navigationState, this.config);
                break;
            case 1:
                this.state.setValue(true);
                ActionDispatcher.dispatch(new ContentDetail((MovieDetails) argument), this.navigationState, this.config);
                break;
            case 2:
                int year = (Integer) argument;
                this.state.setValue(new MediaRequest(0, "years", Strings.concat(year, "year_")));
                ActionDispatcher.dispatch(new ErrorState(year), this.navigationState, this.config);
                break;
            case 3:
                ActionDispatcher.dispatch(new ContentDetail((MovieDetails) argument), this.navigationState, this.config);
                break;
            default:
                Integer chosen = (Integer) argument;
                this.state.setValue(chosen);
                ActionDispatcher.dispatch(new ErrorState(chosen), this.navigationState, this.config);
                break;
        }
        return Unit.INSTANCE;
    }
}
