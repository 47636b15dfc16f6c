package unnamed;

/** Stand-in: background(color, shape) and onFocusChanged(callback) under the holder name these callers use. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static UiModifier background(UiModifier modifier, long color, RoundedShapes shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static UiModifier withCallback(UiModifier modifier, UnaryFunction onFocusChanged) {
        return UiHelpers.onFocusChanged(modifier, onFocusChanged);
    }

    /** tween(durationMillis, delayMillis, easing) under the holder name these callers use. */
    public static Object[] tween(int durationMillis, int delayMillis, Object easing) {
        return ModifierStyles.tween(durationMillis, delayMillis, easing);
    }
}
