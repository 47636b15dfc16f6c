package unnamed;

/**
 * The app's root content, which MainActivity hands to its host View. Until the app shell's
 * navigation and the first screen are built it composes nothing.
 */
public final class MainContent {
    public static final Function2<Object, Object, Object> content = new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private MainContent() {
    }
}
