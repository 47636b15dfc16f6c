package unnamed;

/** Stand-in: the column measure policy (columnMeasurePolicy) under the holder name the player panel uses. */
public final class PolicyKt {
    private PolicyKt() {
    }

    public static LayoutPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
