package unnamed;

/** The dark background of the app's full screens. */
public final class ScreenBackground {
    private ScreenBackground() {
    }

    public static SolidBrush brush() {
        return new SolidBrush(UiHelpers.color(4278979596L));
    }
}
