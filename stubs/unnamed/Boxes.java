package unnamed;

/** Stand-in: Box(modifier) without content and the box measure policy under the holder name these callers use. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(UiModifier modifier, ComposerImpl composer, int changed) {
        ky.a(modifier, composer, changed);
    }

    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return ky.c(alignment, propagateMinConstraints);
    }
}
