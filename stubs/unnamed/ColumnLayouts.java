package unnamed;

/** Stand-in: the column (and, as columnPolicy, the box) measure policies under the names these callers use. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measureRule(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Named columnPolicy by its callers, it is the box policy of an alignment. */
    public static LayoutPolicy columnPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return ky.c(alignment, propagateMinConstraints);
    }
}
