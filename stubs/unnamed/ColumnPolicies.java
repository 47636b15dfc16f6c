/*
 * Each call builds a new policy, unlike Compose, which remembers it.
 */
package unnamed;

/** Stand-in: the column measure policy under the name these callers use. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
