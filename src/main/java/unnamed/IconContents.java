package unnamed;

/** The contents of the year screens' header icon buttons: back. */
public final class IconContents {
    public static final ComposeFunction yearMoviesIcon = new BackLabel();
    public static final ComposeFunction yearRangeIcon = yearMoviesIcon;

    private IconContents() {
    }
}
