package unnamed;

/** The year screens' name for the genre and year screens' background (ColorSchemes). */
public final class Screens {
    private Screens() {
    }

    public static Gradient backgroundBrush() {
        return ColorSchemes.headerGradient();
    }
}
