package unnamed;

/** Stand-in: the row measure policy under the name these callers use. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** row(...) under the other name these callers use. */
    public static LayoutPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }
}
