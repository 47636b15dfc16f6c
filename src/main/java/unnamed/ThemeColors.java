package unnamed;

/** The series card's theme colours: its surface, the focus accent and three text shades. */
public final class ThemeColors {
    public static final long surface = Palette.BACKGROUND;
    public static final long accent = Palette.ACTIVE;
    public static final long primaryText = Palette.TEXT_PRIMARY;
    public static final long secondaryText = Palette.TEXT_TERTIARY;
    public static final long mutedText = Palette.TEXT_SECONDARY;

    private ThemeColors() {
    }
}
