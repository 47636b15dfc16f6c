package unnamed;

/**
 * Stand-in: Canvas(modifier, onDraw) as a box node sized by the modifier. The host View draws no
 * custom drawing, so onDraw (a DrawScope block) is kept on the node's modifier for the reader only.
 */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static void canvas(UiModifier modifier, OneArgAction onDraw, ComposerImpl composer, int changed) {
        UiModifier drawn = modifier.then("drawBehind", onDraw);
        NodeEmitter.emit(composer, 0x7E57, UiNode.LAYOUT, node -> node.modifier = drawn, null);
    }
}
