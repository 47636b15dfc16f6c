package unnamed;

/** The app's colours. */
public final class Palette {
    public static final long TEXT_PRIMARY = UiHelpers.color(4294967295L);

    private Palette() {
    }
}
