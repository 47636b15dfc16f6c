package unnamed;

/** Stand-in: the rectangle shape and border(width, color, shape) under the holder name these callers use. */
public final class ShapeModifiers {
    public static final RoundedShapes rectangle = BorderModifiers.RECTANGLE;

    private ShapeModifiers() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, RoundedShapes shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static final RoundedShapes RECTANGLE = rectangle;
}
