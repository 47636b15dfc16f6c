package unnamed;

/** Stand-in: the box measure policy under the name these callers use. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy box(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }


    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }
}
