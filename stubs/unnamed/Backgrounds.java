package unnamed;

/** Stand-in: the background modifier with a brush, under the name these callers use. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier withBackground(UiModifier modifier, Gradient brush) {
        return CollectionsKt.background(modifier, brush);
    }

    /** background(color, shape) under the holder name these callers use. */
    public static UiModifier background(UiModifier modifier, long color, RoundedShapes shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
