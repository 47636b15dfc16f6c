package unnamed;

import kotlin.Unit;

/** An onFocusChanged block of a series' cast card (kind 25): the holder keeps whether the card is focused. */
public final class PressLambda implements NodeRef {
    public final MutableStateHolder focused;
    public final byte kind;

    public PressLambda(MutableStateHolder focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        this.focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
