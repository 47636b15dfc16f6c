package unnamed;

/**
 * A focus listener: every kind (14 a movie card, 17 a radio option row, 18 a settings text field,
 * 19 a settings navigation row) keeps whether its element has focus in the state it holds.
 */
public final class FocusedStateListener implements nz1 {
    public final MutableStateHolder focused;
    public final byte kind;

    public FocusedStateListener(MutableStateHolder focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object focusState) {
        this.focused.setValue(((FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
