package unnamed;

/** Stand-in: focusable(enabled = true, interactionSource) with its defaults mask. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier focusable(UiModifier modifier, InteractionSource source, int mask) {
        return modifier.then("focusable", true, source);
    }
}
