package unnamed;

/** Stand-in: the box measure policy (rememberBoxMeasurePolicy) under the holder name these callers use; ky does the work. */
public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return ky.c(alignment, propagateMinConstraints);
    }
}
