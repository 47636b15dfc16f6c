package unnamed;

/** Stand-in: the obfuscated RoundedCornerShape(radius). */
public final class ry4 {
    private ry4() {
    }

    public static RoundedShapes a(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
