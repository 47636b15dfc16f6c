package unnamed;

/**
 * Stand-in: a renamed holder that mixes Compose calls: Color(long) (color, ofColor, f, colorFromLong,
 * colorFromInt), padding(all) (padding), padding(horizontal, vertical) (G), onFocusChanged
 * (withCallback) and rememberComposableLambda (composableLambda, composable).
 */
public final class Durations {
    private Durations() {
    }

    public static long color(long argb) {
        return UiColors.pack(argb);
    }

    public static long ofColor(long argb) {
        return UiColors.pack(argb);
    }

    public static long f(long argb) {
        return UiColors.pack(argb);
    }

    public static long colorFromLong(long argb) {
        return UiColors.pack(argb);
    }

    public static long colorFromInt(int argb) {
        return UiColors.pack(argb & 0xFFFFFFFFL);
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return wx.F(modifier, all);
    }

    public static UiModifier G(UiModifier modifier, float horizontal, float vertical) {
        return wx.G(modifier, horizontal, vertical);
    }

    public static UiModifier withCallback(UiModifier modifier, nz1 onFocusChanged) {
        return wx.D(modifier, onFocusChanged);
    }

    public static UiModifier withCallback(UiModifier modifier, Function onFocusChanged) {
        return UiHelpers.onFocusChanged(modifier, onFocusChanged::matches);
    }

    public static <T> T composableLambda(int key, T block, ComposerImpl composer) {
        return UiHelpers.composableLambda(key, block, composer);
    }

    public static <T> T composable(int key, T block, ComposerImpl composer) {
        return UiHelpers.composableLambda(key, block, composer);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return wx.G(modifier, horizontal, vertical);
    }

    /** onFocusChanged(callback); the callback receives the FocusState. */
    public static UiModifier onFocusChanged(UiModifier modifier, UnaryFunction onFocusChanged) {
        return UiHelpers.onFocusChanged(modifier, onFocusChanged);
    }

    /**
     * requireLayoutNode(node): the layout node a modifier node is attached to. The stand-in host keeps
     * its modifiers as values and attaches no modifier node, so this throws as Compose does for a node
     * that is not attached.
     */
    public static UiNode requireLayoutNode(ModelState node) {
        throw new IllegalStateException("Cannot obtain the layout node of " + node + ": the Modifier.Node is not attached");
    }

    /** requireCoordinator(node, kind): the node's coordinator, here its layout node; see requireLayoutNode. */
    public static UiNode requireCoordinator(ModelState node, int kind) {
        return requireLayoutNode(node);
    }
}
