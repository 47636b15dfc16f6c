package unnamed;

/** Stand-in: rememberComposableLambda and padding(horizontal, vertical) under the holder name these callers use. */
public final class Composables {
    private Composables() {
    }

    public static Function2 rememberLambda(int key, Function2 block, ComposerImpl composer) {
        return UiHelpers.composableLambda(key, block, composer);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return wx.G(modifier, horizontal, vertical);
    }
}
