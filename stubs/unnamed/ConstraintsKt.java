// Stand-in: Compose UI's Constraints(...) factory with its Kotlin defaults (min 0, max unbounded)
// under the name its callers use; the packing is Constraints's.
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) where each bit of mask takes that argument's default. */
    public static long Constraints$default(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
