package unnamed;

/** Stand-in: Color.Unspecified as a text colour (the text keeps its style's colour). */
public final class TextColors {
    public static final long DEFAULT = UiColors.UNSPECIFIED;

    private TextColors() {
    }
}
