package unnamed;

import kotlin.Unit;

/**
 * The search field's Done action: with hideKeyboardOnDone the field leaves editing (its keyboard
 * effect then hides the keyboard), and with focusNextOnDone focus moves on to nextFocusHandle.
 */
public final class SearchActionHandler implements OneArgAction {
    public final boolean focusNextOnDone;
    public final boolean hideKeyboardOnDone;
    public final MutableStateHolder editing;
    public final FocusHandle nextFocusHandle;

    public SearchActionHandler(boolean focusNextOnDone, boolean hideKeyboardOnDone, MutableStateHolder editing, FocusHandle nextFocusHandle) {
        this.focusNextOnDone = focusNextOnDone;
        this.hideKeyboardOnDone = hideKeyboardOnDone;
        this.editing = editing;
        this.nextFocusHandle = nextFocusHandle;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        done(focusNextOnDone, hideKeyboardOnDone, editing, nextFocusHandle);
        return Unit.INSTANCE;
    }

    static void done(boolean focusNextOnDone, boolean hideKeyboardOnDone, MutableStateHolder editing, FocusHandle nextFocusHandle) {
        if (hideKeyboardOnDone) {
            editing.setValue(Boolean.FALSE);
        }
        if (focusNextOnDone) {
            nextFocusHandle.requestFocus();
        }
    }
}
