package unnamed;

/** Stand-in: tween(durationMillis, delayMillis, easing) and background(color, shape) under the holder name these callers use. */
public final class ModifierStyles {
    private ModifierStyles() {
    }

    public static Object[] tween(int durationMillis, int delayMillis, Object easing) {
        return new Object[]{durationMillis, delayMillis, easing};
    }

    public static UiModifier background(UiModifier modifier, long color, RoundedShapes shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
