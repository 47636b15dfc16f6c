package unnamed;

/** Stand-in: Compose helpers under one holder (Color(long), padding, onFocusChanged, composableLambda). */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Color(0xAARRGGBB). */
    public static long color(long argb) {
        return UiColors.pack(argb);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then("padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 of mask defaults horizontal, bit 1 vertical (to 0). */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier onFocusChanged(UiModifier modifier, SingleArgAction onFocusChanged) {
        return modifier.then("onFocusChanged", onFocusChanged);
    }

    /** rememberComposableLambda(key, block): the block is composed as it is. */
    public static <T> T composableLambda(int key, T block, ComposerImpl composer) {
        return block;
    }

    /** BackHandler(enabled, onBack): a back-handler node; the host sends BACK to the innermost enabled one. */
    public static void backHandler(boolean enabled, NoArgAction onBack, ComposerImpl composer, int changed, int mask) {
        NodeEmitter.emit(composer, 0x7E4D, UiNode.BACK_HANDLER, node -> {
            node.enabled = enabled;
            node.onDismiss = onBack;
        }, null);
    }

    /** padding(all). */
    public static UiModifier padded(UiModifier modifier, float all) {
        return modifier.then("padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) under the name the home screen uses. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 0-3 of mask default start, top, end and bottom (to 0). */
    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then("padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(horizontal, vertical) with its defaults mask, under the name these callers use. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    /**
     * The layout node that a focus target sits on. The stand-in host attaches no modifier node to a
     * layout node, so this fails as Compose does for a node that is not attached.
     */
    public static TreeNode requireLayoutNode(FocusTargetNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
