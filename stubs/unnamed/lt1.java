package unnamed;

/** Stand-in: the obfuscated FlowRow(modifier, horizontal, vertical, ..., content) (a): a row that composes its content. */
public final class lt1 {
    private lt1() {
    }

    @SuppressWarnings("unchecked")
    public static void a(UiModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed) {
        // This stub ignores itemAlignment, maxItemsInEachRow and maxLines, which Compose's FlowRow
        // applies when placing items.
        LayoutPolicy policy = new LayoutPolicy(LayoutPolicy.ROW, horizontal, vertical);
        NodeEmitter.emit(composer, 0x6C71, UiNode.LAYOUT, node -> {
            node.measurePolicy = policy;
            node.modifier = modifier;
        }, () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0));
    }
}
