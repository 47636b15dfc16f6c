package unnamed;

/** The app's screen backgrounds. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** The background of the genre and year screens, dark grey to black from top to bottom. */
    public static Gradient headerGradient() {
        return new Gradient(UiHelpers.color(4279966491L), UiHelpers.color(4278190080L));
    }
}
