package unnamed;

/** Stand-in: shadow(elevation, shape, ambientColor, spotColor) under the holder name these callers use; the host View draws no shadow, so it is kept for the reader only. */
public final class Shadows {
    private Shadows() {
    }

    public static UiModifier shadow(UiModifier modifier, float elevation, RoundedShapes shape, long ambientColor, long spotColor, int mask) {
        return modifier.then("shadow", elevation, shape);
    }
}
