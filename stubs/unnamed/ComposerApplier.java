package unnamed;

/**
 * Stand-in: Compose's invalidApplier (reportInvalidApplier) and the focusRequester modifier
 * (attach) under the name these callers use.
 */
public final class ComposerApplier {
    private ComposerApplier() {
    }

    public static void reportInvalidApplier() {
        a10.u();
    }

    public static UiModifier attach(UiModifier modifier, FocusHandle requester) {
        return a10.p(modifier, requester);
    }
}
