package unnamed;

/** Stand-in: padding(horizontal, vertical) and onFocusChanged under the holder name these callers use. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then("padding", horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier onFocusChanged(UiModifier modifier, SingleArgAction onFocusChanged) {
        return modifier.then("onFocusChanged", onFocusChanged);
    }
}
