package unnamed;

/** Stand-in: the obfuscated Box holder: c = the box measure policy, a = Box(modifier) without content. */
public final class ky {
    private ky() {
    }

    public static LayoutPolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(LayoutPolicy.BOX, null, alignment);
    }

    public static void a(UiModifier modifier, ComposerImpl composer, int changed) {
        LayoutPolicy policy = c(p9.a, false);
        NodeEmitter.emit(composer, 0x2BE1, UiNode.LAYOUT, node -> {
            node.measurePolicy = policy;
            node.modifier = modifier;
        }, null);
    }
}
