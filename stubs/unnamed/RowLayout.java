package unnamed;

/** Stand-in: rowMeasurePolicy(arrangement, alignment). */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        // Ignores composer; Compose remembers the policy.
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement, alignment);
    }
}
