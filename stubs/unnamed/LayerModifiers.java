package unnamed;

/** Stand-in: graphicsLayer(block) and clip(shape) under the holder name these callers use. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static UiModifier graphicsLayer(UiModifier modifier, Object block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    public static UiModifier clip(UiModifier modifier, RoundedShapes shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
