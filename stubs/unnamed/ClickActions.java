package unnamed;

/** Stand-in: IconButtonDefaults and its colors(...) under the names these callers use. */
public final class ClickActions {
    public static final ClickAction defaults = new ClickAction();

    private ClickActions() {
    }

    public static ButtonColorScheme colors(long containerColor, long focusedContainerColor, long disabledContainerColor,
            long disabledContentColor, ComposerImpl composer, int mask) {
        return ButtonStyles.colors(containerColor, focusedContainerColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
