package unnamed;

/** Stand-in: the obfuscated holder of RectangleShape (k) and border(width, color, shape) (f). */
public final class sf3 {
    public static final RoundedShapes k = BorderModifiers.RECTANGLE;

    private sf3() {
    }

    /** Color(value): a colour from its packed bits as written in a parcel. */
    public static long o(long value) {
        return value;
    }

    public static UiModifier f(UiModifier modifier, float width, long color, RoundedShapes shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
