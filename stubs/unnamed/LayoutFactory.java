package unnamed;

/** Stand-in: the column measure policy under the name these callers use. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
