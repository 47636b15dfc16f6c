package unnamed;

/** Stand-in: an obfuscated holder: invalidApplier (u), focusRequester(requester) (p), the current compound key hash (q). */
public final class a10 {
    private a10() {
    }

    public static void u() {
        throw new IllegalStateException("Invalid applier");
    }

    public static UiModifier p(UiModifier modifier, FocusHandle requester) {
        return modifier.then("focusRequester", requester);
    }

    public static long q(ComposerImpl composer) {
        return composer.currentCompoundKeyHash();
    }
}
