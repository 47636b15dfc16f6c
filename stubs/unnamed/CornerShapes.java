package unnamed;

/** Stand-in: RoundedCornerShape(radius) under the holder name these callers use. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShapes rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
