package unnamed;

/** Stand-in: the background modifier, with a colour or a brush. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(UiModifier modifier, long color, RoundedShapes shape) {
        return modifier.then("background", color, shape);
    }

    public static UiModifier backgroundBrush(UiModifier modifier, SolidBrush brush) {
        return modifier.then("background", brush.color, BorderModifiers.RECTANGLE);
    }
}
