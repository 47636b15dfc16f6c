package unnamed;

/** Stand-in: a box's measure policy. */
public final class BoxMeasurePolicy extends LayoutPolicy {
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(BOX, null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
