/*
 * Holds every argument of one TabComponents.LabelledButton call, so invoking it replays that call
 * on whichever composer it is given. The fields are set once in the constructor and never change.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: composes TabComponents.LabelledButton again with the captured arguments and the caller's changed flags. */
public final class LabelledButtonRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final OneArgAction onValueChange;
    public final FocusHandle focusHandle;
    public final FocusHandle nextFocusHandle;
    public final boolean focusNextOnDone;
    public final boolean hideKeyboardOnDone;
    public final int editRequest;
    public final NoArgAction onClose;
    /**
     * The changed flags of the captured call; the flags handed to invoke are never read.
     */
    public final int changed;

    public LabelledButtonRestart(String label, OneArgAction onValueChange, FocusHandle focusHandle, FocusHandle nextFocusHandle, boolean focusNextOnDone,
            boolean hideKeyboardOnDone, int editRequest, NoArgAction onClose, int changed) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.focusHandle = focusHandle;
        this.nextFocusHandle = nextFocusHandle;
        this.focusNextOnDone = focusNextOnDone;
        this.hideKeyboardOnDone = hideKeyboardOnDone;
        this.editRequest = editRequest;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is ORed into the captured flags before NumberUtils.updateChangedFlags adjusts
        // them, and each stored value is passed in the same order the constructor took it.
        TabComponents.LabelledButton(label, onValueChange, focusHandle, nextFocusHandle, focusNextOnDone, hideKeyboardOnDone, editRequest, onClose,
                (ComposerImpl) composer, NumberUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
