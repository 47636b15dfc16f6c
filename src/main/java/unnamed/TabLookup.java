package unnamed;

import android.view.KeyEvent;

import java.util.Map;

/**
 * A details row's preview key handler: DPAD_UP takes the focus back to the row's tab, Cast for kind
 * 0 (the cast row), Similar for kind 1 (the similar row).
 */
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
        FocusHandle tab = (FocusHandle) this.sectionFocus.get(this.kind == 0 ? DetailSection.CAST : DetailSection.SIMILAR);
        if (tab == null) {
            return Boolean.FALSE;
        }
        tab.requestFocus();
        return Boolean.TRUE;
    }
}
