package unnamed;

import android.view.KeyEvent;

/** A row's click as a key handler (kind 4, an episode row): ENTER or DPAD_CENTER runs the action. */
public final class ClickAdapter implements NodeRef {
    public final lz1 action;
    public final byte kind;

    public ClickAdapter(lz1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((dv2) event).a;
        int keyCode = keyEvent.getKeyCode();
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN
                || keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
            return Boolean.FALSE;
        }
        this.action.a();
        return Boolean.TRUE;
    }
}
