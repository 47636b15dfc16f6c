package unnamed;

/** Stand-in: the obfuscated CircularProgressIndicator(modifier, color, trackColor) (a): an empty box of its size. */
public final class eh5 {
    private eh5() {
    }

    public static void a(UiModifier modifier, long color, long trackColor, ComposerImpl composer, int changed) {
        NodeEmitter.emit(composer, 0x7A11, UiNode.LAYOUT, node -> {
            node.measurePolicy = new LayoutPolicy(LayoutPolicy.BOX, null, null);
            node.modifier = modifier;
        }, null);
    }
}
