package unnamed;

/** Stand-in: ButtonDefaults and its colors(...) with a defaults mask (bits 6 and 7: the disabled colours). */
public final class ButtonStyles {
    public static final ButtonDefaultsHolder DEFAULTS = new ButtonDefaultsHolder();

    private ButtonStyles() {
    }

    public static ButtonColorScheme colors(long containerColor, long focusedContainerColor, long disabledContainerColor,
            long disabledContentColor, ComposerImpl composer, int mask) {
        if ((mask & 64) != 0) {
            disabledContainerColor = UiColors.pack(0xFF2A2A2AL);
        }
        if ((mask & 128) != 0) {
            disabledContentColor = UiColors.pack(0xFF808080L);
        }
        return new ButtonColorScheme(containerColor, focusedContainerColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonDefaults.shape. */
    public static final RoundedShapes shape = RoundedShapes.rounded(8.0F);

    /** The default button shape under the name the home screen uses. */
    public static final ButtonShape DEFAULT_SHAPE = new ButtonShape(shape);
}
