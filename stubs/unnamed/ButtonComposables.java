package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: Button(onClick, modifier, enabled, colors, content) as a clickable row node holding its
 * content. Bit 1 of the defaults mask defaults the modifier, bit 3 enabled (to true). A disabled
 * button takes no focus and no click.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void button(NoArgAction onClick, UiModifier modifier, boolean enabled, ButtonColorScheme colors, Object content,
            ComposerImpl composer, int changed, int mask) {
        if ((mask & 2) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((mask & 8) != 0) {
            enabled = true;
        }
        long background = enabled ? colors.containerColor : colors.disabledContainerColor;
        UiModifier applied = modifier.then("background", background, RoundedShapes.rounded(8.0F)).then("clickable", enabled, onClick);
        LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.ROW, Arrangements.START, Alignments.CENTER_VERTICALLY);
        NodeEmitter.emit(composer, 0x7E4A, UiNode.LAYOUT, node -> {
            node.measurePolicy = policy;
            node.modifier = applied;
        }, () -> ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0));
    }
}
