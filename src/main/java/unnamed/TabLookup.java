package unnamed;

import android.view.KeyEvent;

import java.util.Map;

/** The cast row's preview key handler (kind 0): DPAD_UP takes the focus back to the Cast tab. */
public final class TabLookup implements NodeRef {
    public final Map sectionFocus;
    public final byte kind;

    public TabLookup(Map sectionFocus, byte kind) {
        this.sectionFocus = sectionFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_UP) {
            return Boolean.FALSE;
        }
        FocusHandle tab = (FocusHandle) this.sectionFocus.get(DetailSection.CAST);
        if (tab == null) {
            return Boolean.FALSE;
        }
        tab.requestFocus();
        return Boolean.TRUE;
    }
}
