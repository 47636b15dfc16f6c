package unnamed;

/** Stand-in: focusable(enabled = true, interactionSource) with its defaults mask. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier focusable(UiModifier modifier, InteractionSource source, int mask) {
        return modifier.then("focusable", true, source);
    }

    /** focusRequester(handle) under the name these callers use. */
    public static UiModifier withFocusHandle(UiModifier modifier, FocusHandle focusHandle) {
        return a10.p(modifier, focusHandle);
    }
}
