package unnamed;

/** Stand-in: columnMeasurePolicy(arrangement, alignment). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement, alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment) as these callers name it here. */
    public static LayoutPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under the name the home screen uses. */
    public static LayoutPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
