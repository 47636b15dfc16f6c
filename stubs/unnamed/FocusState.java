package unnamed;

/** Stand-in: the focus state that onFocusChanged callbacks receive. */
public final class FocusState implements Toggleable {
    public static final FocusState FOCUSED = new FocusState(true);
    public static final FocusState INACTIVE = new FocusState(false);

    private final boolean focused;

    private FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return focused;
    }


    /** Toggleable: active while focused. */
    @Override
    public boolean isActive() {
        return focused;
    }
}
