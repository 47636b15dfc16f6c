package unnamed;

/** Stand-in: border(width, color, shape) and the rectangle shape under the holder name these callers use. */
public final class Borders {
    public static final RoundedShapes RECTANGLE = BorderModifiers.RECTANGLE;

    private Borders() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, RoundedShapes shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
