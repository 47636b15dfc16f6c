package unnamed;

/** Stand-in: modifier and composable-lambda helpers under the holder name these callers use. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** onFocusChanged(callback). */
    public static UiModifier withFocus(UiModifier modifier, SingleArgAction onFocusChanged) {
        return modifier.then("onFocusChanged", onFocusChanged);
    }

    /** rememberComposableLambda(key, block): the block is composed as it is. */
    public static <T> T rememberLambda(int key, T block, ComposerImpl composer) {
        return block;
    }

    /** offset(x, y): the host View lays nodes out in order, so the offset is kept for the reader only. */
    public static UiModifier offsetXY(UiModifier modifier, float x, float y) {
        return modifier.then("offset", x, y);
    }

    /** Color(argb int). */
    public static long argb(int argb) {
        return UiColors.pack(argb & 0xFFFFFFFFL);
    }

    /** padding(all). */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then("padding", all, all, all, all);
    }


    /** The series card's focus modifiers: onFocusChanged(callback). */
    public static UiModifier tvFocusableModifiers(UiModifier modifier, nz1 onFocusChanged) {
        SingleArgAction callback = onFocusChanged instanceof SingleArgAction ? (SingleArgAction) onFocusChanged : onFocusChanged::b;
        return modifier.then("onFocusChanged", callback);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier withPadding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then("padding", horizontal, vertical, horizontal, vertical);
    }
}
