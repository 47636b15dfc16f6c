package unnamed;

/** Stand-in: RectangleShape, background's default shape, under the holder name these callers use. */
public final class ShapeConstants {
    public static final RoundedShapes DEFAULT = BorderModifiers.RECTANGLE;

    private ShapeConstants() {
    }
}
