package unnamed;

/** Stand-in: a row's measure policy. */
public final class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(ROW, arrangement, alignment);
    }
}
