package unnamed;

import android.view.KeyEvent;

/**
 * The search field's key handler (it sees each key before the field does). ENTER or DPAD_CENTER
 * starts editing, and while editing is the Done action. BACK leaves editing; outside editing it
 * clears a non-empty text, and on an empty one runs onClose.
 */
public final class FieldKeyHandler implements OneArgAction {
    public final boolean focusNextOnDone;
    public final boolean hideKeyboardOnDone;
    public final String label;
    public final OneArgAction onValueChange;
    public final NoArgAction onClose;
    public final MutableStateHolder editing;
    public final FocusHandle nextFocusHandle;

    public FieldKeyHandler(boolean focusNextOnDone, boolean hideKeyboardOnDone, String label, OneArgAction onValueChange, NoArgAction onClose,
            MutableStateHolder editing, FocusHandle nextFocusHandle) {
        this.focusNextOnDone = focusNextOnDone;
        this.hideKeyboardOnDone = hideKeyboardOnDone;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onClose = onClose;
        this.editing = editing;
        this.nextFocusHandle = nextFocusHandle;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((dv2) event).a;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        boolean isEditing = ((Boolean) editing.getValue()).booleanValue();
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (isEditing) {
                    SearchActionHandler.done(focusNextOnDone, hideKeyboardOnDone, editing, nextFocusHandle);
                } else {
                    editing.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_BACK:
                if (isEditing) {
                    editing.setValue(Boolean.FALSE);
                } else if (label.length() != 0) {
                    onValueChange.invoke("");
                } else {
                    onClose.invoke();
                }
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
