package unnamed;

import android.view.KeyEvent;

/** A click as a key handler (kind 0 a series tab, 1 a home tab, 2 a home header badge): ENTER or DPAD_CENTER pressed down runs onClick. */
public final class ClickCapture implements UnaryFunction {
    public final NoArgAction onClick;
    public final byte kind;

    public ClickCapture(NoArgAction onClick, byte kind) {
        this.onClick = onClick;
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
        this.onClick.invoke();
        return Boolean.TRUE;
    }
}
