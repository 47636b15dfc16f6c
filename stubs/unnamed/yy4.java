/*
 * Hands row policies to RowLayout unchanged.
 */
package unnamed;

/** Stand-in: the obfuscated rowMeasurePolicy(arrangement, alignment). */
public final class yy4 {
    private yy4() {
    }

    public static LayoutPolicy a(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
