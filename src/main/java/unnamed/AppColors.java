package unnamed;

/** The app's colours (packed Color values) under the names the episode row and the home rows use. */
public final class AppColors {
    public static final long Surface = wx.f(4279639079L);
    public static final long TextPrimary = wx.f(4293200148L);

    /** The home rows' colours: a row's title and a card's text, its background (lighter while focused), its border and the focus accent. */
    public static final long textPrimary = Palette.TEXT_PRIMARY;
    public static final long textSecondary = Palette.TEXT_SECONDARY;
    public static final long accent = Palette.ACTIVE;
    public static final long cardBackground = Surface;
    public static final long cardFocused = Palette.INACTIVE;
    public static final long border = dd0.c(Palette.TEXT_PRIMARY, 0.08F);
    /** An entry button's container, unfocused and focused. */
    public static final long BUTTON_BACKGROUND = Palette.INACTIVE;
    public static final long BUTTON_FOREGROUND = Palette.ACTIVE;

    private AppColors() {
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return dd0.c(color, alpha);
    }

    /** The home header's search field: its background and border, unfocused and focused; its text, its hint and its cursor. */
    public static final long FIELD_BACKGROUND = dd0.c(Palette.TEXT_PRIMARY, 0.06F);
    public static final long FIELD_FOCUSED_BACKGROUND = dd0.c(Palette.TEXT_PRIMARY, 0.12F);
    public static final long FIELD_BORDER = dd0.c(Palette.TEXT_PRIMARY, 0.15F);
    public static final long FIELD_FOCUSED_BORDER = ColorValue.HIGHLIGHT;
    public static final long TEXT_PRIMARY = Palette.TEXT_PRIMARY;
    public static final long TEXT_HINT = Palette.TEXT_SECONDARY;
    public static final long CURSOR = ColorValue.HIGHLIGHT;
}
