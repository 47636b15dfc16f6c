package unnamed;

/** Stand-in: the obfuscated rememberLazyListState(initialIndex, initialOffset); a(0, 3, ...) takes both defaults. */
public final class s43 {
    private s43() {
    }

    public static p43 a(int initialIndex, int defaults, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            // The offset always starts at 0, and the state is not saved, unlike rememberSaveable.
            remembered = new p43((defaults & 1) != 0 ? 0 : initialIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (p43) remembered;
    }
}
