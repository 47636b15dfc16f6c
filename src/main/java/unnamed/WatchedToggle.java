package unnamed;

import android.view.KeyEvent;

/**
 * The key handler of an episode row's watched toggle: ENTER or DPAD_CENTER marks the episode
 * (not while it is loading); DPAD_LEFT takes the focus back to the row.
 */
public final class WatchedToggle implements NodeRef {
    public final boolean isLoading;
    public final lz1 onToggle;
    public final Action rowFocus;

    public WatchedToggle(boolean isLoading, lz1 onToggle, Action rowFocus) {
        this.isLoading = isLoading;
        this.onToggle = onToggle;
        this.rowFocus = rowFocus;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((dv2) event).a;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                if (!this.isLoading) {
                    this.onToggle.a();
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                ((FocusHandle) this.rowFocus).requestFocus();
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
