package unnamed;

/** A focus listener that calls its callback when its element gains focus (kind 0: a settings navigation row). */
public final class FocusGainedListener implements nz1 {
    public final lz1 onFocused;
    public final byte kind;

    public FocusGainedListener(lz1 onFocused, byte kind) {
        this.onFocused = onFocused;
        this.kind = kind;
    }

    @Override
    public Object b(Object focusState) {
        if (((FocusState) focusState).isFocused()) {
            this.onFocused.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
