package unnamed;

import android.view.KeyEvent;

import io.solratia.app.network.TmdbMovie;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Key handler of the cast row (kind 1): DPAD_DOWN from a cast card moves the focus to the first
 * similar movie's card, when there is one.
 */
public final class CastRowKeyHandler implements nz1 {
    public final MovieDetailUiState uiState;
    public final CoroutineScope coroutineScope;
    public final Map focusRequesters;
    public final byte kind;

    public CastRowKeyHandler(MovieDetailUiState uiState, CoroutineScope coroutineScope, Map focusRequesters, byte kind) {
        this.uiState = uiState;
        this.coroutineScope = coroutineScope;
        this.focusRequesters = focusRequesters;
        this.kind = kind;
    }

    @Override
    public Object b(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && !this.uiState.similarMovies.isEmpty()) {
            FocusHandle requester = (FocusHandle) this.focusRequesters.get(((TmdbMovie) this.uiState.similarMovies.get(0)).getId());
            if (requester != null) {
                requester.requestFocus();
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
