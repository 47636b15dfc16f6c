package unnamed;

import kotlin.Unit;

/** Focus callback: kinds 1 and 5 keep whether the component is focused in the captured state. */
public final class FocusChangeFunction implements UnaryFunction {
    public final MutableStateHolder state;
    public final byte kind;

    public FocusChangeFunction(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        this.state.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
