package unnamed;

/** Stand-in: Compose's box measure policy (maybeCachedBoxMeasurePolicy) under the name these callers use. */
public final class KeyHelper {
    private KeyHelper() {
    }

    public static LayoutPolicy create(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
