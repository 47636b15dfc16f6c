package unnamed;

/** Stand-in: the row measure policy (rowMeasurePolicy) under the holder name the player panel uses. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static LayoutPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
