package unnamed;

import kotlin.Unit;

/** A chip's focus callback (kind 2): the remembered flag keeps whether the chip has the focus. */
public final class StateCallback implements nz1 {
    public final MutableStateHolder focused;
    public final byte kind;

    public StateCallback(MutableStateHolder focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object b(Object focusState) {
        this.focused.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
