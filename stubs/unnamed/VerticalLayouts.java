package unnamed;

/** Stand-in: the column measure policy under the holder name these callers use. */
public final class VerticalLayouts {
    private VerticalLayouts() {
    }

    public static LayoutPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
