package unnamed;

/** Stand-in: ButtonDefaults (colors(...) with its defaults mask, the default shape) under the name the player panel uses. */
public final class OptionButtonDefaults {
    public static final Spec2 DEFAULT_SPEC = new Spec2(ButtonStyles.shape);

    private OptionButtonDefaults() {
    }

    public static ButtonColorScheme colors(long containerColor, long focusedContainerColor, long disabledContainerColor,
            long disabledContentColor, ComposerImpl composer, int mask) {
        return ButtonStyles.colors(containerColor, focusedContainerColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
