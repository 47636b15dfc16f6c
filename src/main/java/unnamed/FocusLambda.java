package unnamed;

import kotlin.Unit;

/** The row's "more" card's onFocusChanged (kind 0): the card shows focused while it is, and its focus is reported to onFocused. */
public final class FocusLambda implements SingleArgAction {
    public final NoArgAction onFocused;
    public final MutableStateHolder focused;
    public final byte kind;

    public FocusLambda(NoArgAction onFocused, MutableStateHolder focused, byte kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean isFocused = ((FocusState) focusState).isFocused();
        focused.setValue(isFocused);
        if (isFocused && onFocused != null) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
