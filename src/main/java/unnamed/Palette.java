package unnamed;

/** The app's colours. */
public final class Palette {
    public static final long TEXT_PRIMARY = UiHelpers.color(4294967295L);

    private Palette() {
    }

    /** A focused card's border and the progress bar; the unfocused banner's container. */
    public static final long ACTIVE = UiHelpers.color(4283403263L);
    public static final long INACTIVE = UiHelpers.color(4280098600L);
    /** A card's poster background while the image loads. */
    public static final long BACKGROUND = UiHelpers.color(4279639321L);
    public static final long TEXT_SECONDARY = UiHelpers.color(4289901234L);
    public static final long TEXT_TERTIARY = UiHelpers.color(4292598747L);

    /** The text of the genre and year screens: titles, errors, the empty-list hint. */
    public static final long primaryText = TEXT_PRIMARY;
    public static final long errorText = UiHelpers.color(4294931060L);
    public static final long hintText = TEXT_SECONDARY;
    public static final long secondaryText = TEXT_SECONDARY;
}
