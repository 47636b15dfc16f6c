package unnamed;

/** Stand-in: a button's colours (container, focused container, disabled container, disabled content). */
public final class ButtonColorScheme {
    /**
     * Keeps only four colours; Compose TV's ButtonColors also holds content, focused content and
     * pressed colours.
     */
    public final long containerColor;
    public final long focusedContainerColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorScheme(long containerColor, long focusedContainerColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
