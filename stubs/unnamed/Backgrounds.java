package unnamed;

/** Stand-in: the background modifier with a brush, under the name these callers use. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier withBackground(UiModifier modifier, Gradient brush) {
        return CollectionsKt.background(modifier, brush);
    }
}
