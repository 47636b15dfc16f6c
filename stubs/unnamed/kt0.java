package unnamed;

/** Stand-in: an obfuscated holder of focusable (x), onKeyEvent (S) and onPreviewKeyEvent (R). */
public final class kt0 {
    private kt0() {
    }

    public static UiModifier x(UiModifier modifier, Object interactionSource, int mask) {
        return modifier.then("focusable", true, interactionSource);
    }

    public static UiModifier S(UiModifier modifier, nz1 onKeyEvent) {
        return modifier.then("keyEvent", (SingleArgAction) onKeyEvent::b, false);
    }

    public static UiModifier R(UiModifier modifier, nz1 onPreviewKeyEvent) {
        return modifier.then("keyEvent", (SingleArgAction) onPreviewKeyEvent::b, true);
    }
}
