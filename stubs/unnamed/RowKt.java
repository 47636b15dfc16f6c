package unnamed;

/** Stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name these callers use. */
public final class RowKt {
    private RowKt() {
    }

    public static LayoutPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowScopeKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
