package unnamed;

/** Stand-in: a column's measure policy. */
public final class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
