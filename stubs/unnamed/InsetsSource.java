package unnamed;

/** Stand-in: WindowInsets.systemBars and Modifier.windowInsetsPadding(insets) under the names these callers use. */
public final class InsetsSource {
    private InsetsSource() {
    }

    public static InsetsValue current() {
        return new InsetsValue(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static UiModifier withInsets(UiModifier modifier, InsetsValue insets) {
        return modifier.then("padding", insets.left, insets.top, insets.right, insets.bottom);
    }
}
