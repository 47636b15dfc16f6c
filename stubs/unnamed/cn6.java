package unnamed;

/**
 * Stand-in: an obfuscated holder of rememberScrollState (c0) and the scroll modifier (d0), and of
 * the stream list's back button content (k, its label).
 */
public class cn6 {
    // ContentBase (first commit) extends this holder, so it can be subclassed.
    protected cn6() {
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

    /** The stream list's back button content: its label. */
    public static final ComposeFunction k = new BackLabel();
}
