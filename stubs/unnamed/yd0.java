/*
 * Hands column policies to ColumnLayout unchanged.
 */
package unnamed;

/** Stand-in: the obfuscated columnMeasurePolicy(arrangement, alignment). */
public final class yd0 {
    private yd0() {
    }

    public static LayoutPolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
