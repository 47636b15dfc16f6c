package unnamed;

/** The app's corner shapes from extra small to extra large (4, 8, 12, 16 and 28 dp radii). */
public final class ShapeTokens {
    public static final RoundedShapes EXTRA_SMALL = RoundedShapes.rounded(4.0F);
    public static final RoundedShapes SMALL = RoundedShapes.rounded(8.0F);
    public static final RoundedShapes MEDIUM = RoundedShapes.rounded(12.0F);
    public static final RoundedShapes LARGE = RoundedShapes.rounded(16.0F);
    public static final RoundedShapes EXTRA_LARGE = RoundedShapes.rounded(28.0F);

    private ShapeTokens() {
    }
}
