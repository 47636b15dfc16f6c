package unnamed;

/** Stand-in: an obfuscated holder of rememberScrollState (c0) and the scroll modifier (d0). */
public final class cn6 {
    /** The series list's fixed items (the app's own content): loading placeholders, no episodes, the space at the end. */
    public static final ComposeFunction t = new SeriesListContent((byte) 0);
    public static final ComposeFunction u = new SeriesListContent((byte) 1);
    public static final ComposeFunction v = new SeriesListContent((byte) 2);

    private cn6() {
    }

    public static s25 c0(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new s25();
            composer.updateRememberedValue(remembered);
        }
        return (s25) remembered;
    }

    public static UiModifier d0(UiModifier modifier, s25 state, boolean enabled) {
        return modifier.then("scroll", state, enabled);
    }
}
