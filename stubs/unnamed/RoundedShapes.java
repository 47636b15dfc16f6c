package unnamed;

/** Stand-in: a shape (RoundedCornerShape(radius); radius 0 is the rectangle). */
public final class RoundedShapes {
    public final float radius;

    private RoundedShapes(float radius) {
        this.radius = radius;
    }

    public static RoundedShapes rounded(float radius) {
        return new RoundedShapes(radius);
    }

    static RoundedShapes rectangle() {
        return new RoundedShapes(0.0F);
    }

    /** CircleShape: a corner radius past half of any side this app draws, so the shape rounds fully. */
    public static final RoundedShapes CIRCLE = new RoundedShapes(1000.0F);

    /** RoundedCornerShape(radius) under the member name the player panel uses. */
    public static RoundedShapes of(float radius) {
        return rounded(radius);
    }
}
