package unnamed;

import kotlin.Unit;

/**
 * An onFocusChanged callback that keeps a card's focus flag (kind 4 the episode card, 24 the
 * series card): the state takes whether the card is focused.
 */
public final class StateSetter implements NodeRef {
    public final MutableStateHolder state;
    public final byte kind;

    public StateSetter(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
