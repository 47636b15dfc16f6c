package unnamed;

/** Stand-in: graphicsLayer(block), aspectRatio and clip under the holder name these callers use. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** graphicsLayer(block): the host View draws no layers, so the block is kept for the reader only. */
    public static UiModifier graphicsLayer(UiModifier modifier, Object block) {
        return modifier.then("graphicsLayer", block);
    }

    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return modifier.then("aspectRatio", ratio);
    }

    public static UiModifier clip(UiModifier modifier, RoundedShapes shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** drawBehind(block): the host View draws nothing behind a node, so the block is kept for the reader only. */
    public static UiModifier drawBehind(UiModifier modifier, DrawCallback block) {
        return modifier.then("drawBehind", block);
    }
}
