package unnamed;

/** Stand-in: the border modifier and the rectangle shape. */
public final class BorderModifiers {
    public static final RoundedShapes RECTANGLE = RoundedShapes.rectangle();

    private BorderModifiers() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, RoundedShapes shape) {
        return modifier.then("border", width, color, shape);
    }
}
