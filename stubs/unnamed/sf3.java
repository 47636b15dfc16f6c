package unnamed;

/** Stand-in: the obfuscated holder of RectangleShape (k) and border(width, color, shape) (f). */
public final class sf3 {
    public static final RoundedShapes k = BorderModifiers.RECTANGLE;

    private sf3() {
    }

    public static UiModifier f(UiModifier modifier, float width, long color, RoundedShapes shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
