package unnamed;

import kotlin.Unit;

/** Focus callback: kind 20 keeps whether the component is focused in the captured state. */
public final class FocusStateLambda implements SingleArgAction {
    public final MutableValue state;
    public final byte kind;

    public FocusStateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        switch (this.kind) {
            case 20:
            default:
                this.state.setValue(((FocusState) focusState).isFocused());
                return Unit.INSTANCE;
        }
    }
}
