package unnamed;

/** Stand-in: columnMeasurePolicy(arrangement, alignment). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement, alignment);
    }
}
