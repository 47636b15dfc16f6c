package unnamed;

import android.view.KeyEvent;

/**
 * The key handler of the series page's button row (kind 1): DPAD_DOWN leaves the row, so the
 * buttons no longer count as focused, and hands on to the row's key action.
 */
public final class PlayLambda implements NodeRef {
    public final byte kind;
    public final lz1 onRowKeyEvent;
    public final MutableStateHolder focused;

    public PlayLambda(byte kind, lz1 onRowKeyEvent, MutableStateHolder focused) {
        this.kind = kind;
        this.onRowKeyEvent = onRowKeyEvent;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) {
            return Boolean.FALSE;
        }
        this.focused.setValue(Boolean.FALSE);
        this.onRowKeyEvent.a();
        return Boolean.TRUE;
    }
}
