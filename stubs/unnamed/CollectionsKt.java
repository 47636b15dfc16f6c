package unnamed;

/** Stand-in: background(brush) under the name these callers use; a gradient shows as its first colour. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static UiModifier background(UiModifier modifier, Gradient brush) {
        return modifier.then("background", brush.colors[0], BorderModifiers.RECTANGLE);
    }
}
