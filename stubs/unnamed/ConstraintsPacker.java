// Stand-in: Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the holder name
// ImageRequestKt uses; hands on to the Constraints stand-in's packing.
package unnamed;

public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
