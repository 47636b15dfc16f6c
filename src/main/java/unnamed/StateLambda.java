package unnamed;

import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import kotlin.Unit;

/**
 * An item's click in a list screen: the list remembers the item's id, so focus comes back to it,
 * and its details open with no remembered focus of their own. Kinds 0, 1, 3 and 5 take a TmdbMovie
 * (the movies of a year, of a genre, a movie row's "see all" list, the history list); kinds 2 and 4
 * a TmdbTvSeries (the series of a genre, a series row's "see all" list). The history list (5) is
 * reached from the home screen, whose pending MediaRequest it drops instead. Kind 21 is the home
 * header row's key handler: while the search is open, DPAD_DOWN moves focus on to nextFocusHandle.
 */
public final class StateLambda implements OneArgAction {
    public final byte kind;
    public final MutableStateHolder listState;
    public final MutableStateHolder detailState;
    public final ViewConfig config;
    public final MutableStateHolder navigationState;
    public final FocusHandle nextFocusHandle;

    public StateLambda(MutableStateHolder listState, MutableStateHolder detailState, ViewConfig config, MutableStateHolder navigationState, byte kind) {
        this.kind = kind;
        this.listState = listState;
        this.detailState = detailState;
        this.config = config;
        this.navigationState = navigationState;
        this.nextFocusHandle = null;
    }

    public StateLambda(MutableStateHolder searchOpen, FocusHandle nextFocusHandle, byte kind) {
        this.kind = kind;
        this.listState = searchOpen;
        this.detailState = null;
        this.config = null;
        this.navigationState = null;
        this.nextFocusHandle = nextFocusHandle;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 21:
                android.view.KeyEvent key = ((dv2) argument).a;
                if (key.getAction() == android.view.KeyEvent.ACTION_DOWN && key.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN
                        && ((Boolean) this.listState.getValue()).booleanValue()) {
                    this.nextFocusHandle.requestFocus();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
            case 4:
                TmdbTvSeries series = (TmdbTvSeries) argument;
                this.listState.setValue(series.getId());
                this.detailState.setValue(false);
                ActionDispatcher.dispatch(new FlagState(series.getId()), this.navigationState, this.config);
                break;
            case 5:
                TmdbMovie watched = (TmdbMovie) argument;
                this.listState.setValue(null);
                this.detailState.setValue(null);
                ActionDispatcher.dispatch(new MovieItem(watched), this.navigationState, this.config);
                break;
            default:
                TmdbMovie movie = (TmdbMovie) argument;
                this.listState.setValue(movie.getId());
                this.detailState.setValue(null);
                ActionDispatcher.dispatch(new MovieItem(movie), this.navigationState, this.config);
                break;
        }
        return Unit.INSTANCE;
    }
}
