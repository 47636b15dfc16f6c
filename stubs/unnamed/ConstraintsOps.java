// Stand-in: Compose UI's Constraints accessors under the holder name its callers use; they hand on
// to Constraints.
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean areEqual(long first, long second) {
        return Constraints.equalsImpl(first, second);
    }
}
