package unnamed;

import kotlin.Unit;

/** The Play button's onFocusChanged block (kind 1): keeps whether it is focused and reports a gained focus. */
public final class FocusChangeLambda implements NodeRef {
    public final lz1 onFocused;
    public final MutableStateHolder focused;
    public final byte kind;

    public FocusChangeLambda(lz1 onFocused, MutableStateHolder focused, byte kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        this.focused.setValue(isFocused);
        if (isFocused) {
            this.onFocused.a();
        }
        return Unit.INSTANCE;
    }
}
