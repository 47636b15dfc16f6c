/*
 * All four methods pass their arguments straight on to ky.
 */
package unnamed;

/** Stand-in: the box measure policy and Box(modifier) without content under the names these callers use. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return ky.c(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measureRule(BoxAlignment alignment, boolean propagateMinConstraints) {
        return ky.c(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return ky.c(alignment, propagateMinConstraints);
    }

    public static void Box(UiModifier modifier, ComposerImpl composer, int changed) {
        ky.a(modifier, composer, changed);
    }
}
