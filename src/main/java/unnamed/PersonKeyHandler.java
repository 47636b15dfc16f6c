/*
 * Handles only a key-down DPAD_DOWN; any other event returns false, so the key passes on. With at
 * least one focus requester registered, it resets the list state's first visible index to 0. It
 * then asks the first requester in the map's iteration order to take the focus and returns true to
 * consume the key.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/** The person page's Back button keys: DPAD_DOWN moves the focus to the first credit, the list at its top. */
public final class PersonKeyHandler implements nz1 {
    public final CoroutineScope coroutineScope;
    public final p43 listState;
    public final Map itemFocusRequesters;
    public final MutableStateHolder uiState;

    public PersonKeyHandler(CoroutineScope coroutineScope, p43 listState, Map itemFocusRequesters, MutableStateHolder uiState) {
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.itemFocusRequesters = itemFocusRequesters;
        this.uiState = uiState;
    }

    @Override
    public Object b(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) {
            return Boolean.FALSE;
        }
        Iterator requesters = this.itemFocusRequesters.values().iterator();
        // An empty map leaves the key unhandled and the list untouched.
        if (!requesters.hasNext()) {
            return Boolean.FALSE;
        }
        this.listState.firstVisibleItemIndex = 0;
        ((FocusHandle) requesters.next()).requestFocus();
        return Boolean.TRUE;
    }
}
