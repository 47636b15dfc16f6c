package unnamed;

/**
 * The app's root content, which MainActivity hands to its host View: MainContentBody, the
 * navigation between the app's screens, starting on the home screen.
 */
public final class MainContent {
    public static final Function2<Object, Object, Object> content = new MainContentBody();

    private MainContent() {
    }
}
