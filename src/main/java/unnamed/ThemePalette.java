package unnamed;

/** The back chip's content under the name the stream panel uses: the back label, as the other back buttons show. */
public final class ThemePalette {
    public static final ComposeFunction OUTLINE = ButtonContents.seeAllGenre;

    private ThemePalette() {
    }
}
