package unnamed;

/** Stand-in: the clickable Surface of the TV material library: a box with its container colour, clickable, holding its content. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(NoArgAction onClick, UiModifier modifier, boolean enabledFlag, SurfaceColors colors, Object content, ComposerImpl composer,
            int changed, int mask) {
        UiModifier applied = BackgroundModifiers.background(modifier, colors.containerColor, RoundedShapes.rounded(8.0F))
                .then("clickable", true, onClick);
        NodeEmitter.emit(composer, 0x7E51, UiNode.LAYOUT, node -> {
            node.modifier = applied;
            node.measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
        }, () -> ContentCalls.call3(content, BoxScopeImpl.INSTANCE, composer, 0));
    }
}
