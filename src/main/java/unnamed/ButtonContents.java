package unnamed;

/** The contents of the screens' header buttons: the genre lists' back button. */
public final class ButtonContents {
    public static final ComposeFunction seeAllGenre = new BackLabel();
    public static final ComposeFunction seeAllGenres = seeAllGenre;
    /** The home screen error's retry button. */
    public static final ComposeFunction RETRY = new RetryLabel();

    private ButtonContents() {
    }
}
