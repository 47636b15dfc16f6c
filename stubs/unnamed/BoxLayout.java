package unnamed;

/** Stand-in: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(LayoutPolicy.BOX, null, alignment);
    }
}
