package unnamed;

/** Stand-in: the chip defaults (ButtonDefaults-like) and their colours under the holder name these callers use. */
public final class ChipStyles {
    public static final ChipStyles DEFAULTS = new ChipStyles();

    private ChipStyles() {
    }

    public static ButtonColorScheme colors(long containerColor, long focusedContainerColor, long disabledContainerColor, long disabledContentColor,
            ComposerImpl composer, int mask) {
        return ButtonStyles.colors(containerColor, focusedContainerColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
