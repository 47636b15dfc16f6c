package unnamed;

/**
 * Loading placeholders of the details pages: the poster and info panes while the details load, a
 * cast card while the cast loads, and the whole page while a person loads. Each is a grey box of
 * the size of what it stands for.
 */
public final class SkeletonComposables {
    private SkeletonComposables() {
    }

    /** The poster (260 wide, 2:3) beside the info column. */
    public static void DetailSkeleton(int changed, ComposerImpl composer) {
        box(composer, 0x5D01, jc.l(ThemeValues.c, p70.h(id5.h(gm3.p, 260.0F), 0.6666667F)));
    }

    /** One cast card: the 80 avatar of a 90-wide card. */
    public static void CastCardSkeleton(int changed, ComposerImpl composer) {
        box(composer, 0x5D02, jc.l(ThemeValues.c, id5.h(id5.d(gm3.p, 80.0F), 90.0F)));
    }

    /** A whole page. */
    public static void LoadingSkeleton(int changed, ComposerImpl composer) {
        box(composer, 0x5D03, jc.l(ThemeValues.c, id5.b()));
    }

    private static void box(ComposerImpl composer, int key, UiModifier modifier) {
        LayoutPolicy policy = ky.c(p9.a, false);
        NodeEmitter.emit(composer, key, UiNode.LAYOUT, node -> {
            node.measurePolicy = policy;
            node.modifier = modifier;
        }, null);
    }
}
