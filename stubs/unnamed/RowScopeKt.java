package unnamed;

/** Stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name these callers use; hands on to yy4. */
public final class RowScopeKt {
    private RowScopeKt() {
    }

    public static LayoutPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer,
            int changed) {
        return yy4.a(arrangement, alignment, composer, changed);
    }

    /** RowScope's weight(1f): the element takes the row's remaining width. */
    public static UiModifier fillWeight() {
        return az4.a();
    }
}
