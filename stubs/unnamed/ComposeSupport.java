package unnamed;

/** Stand-in: the layout emission's invalidApplier and Modifier.focusRequester under the holder name the player panel uses. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invalidApplier() {
        ContextFactory.invalidApplier();
    }

    public static UiModifier withAction(UiModifier modifier, Action requester) {
        return ContextFactory.withAction(modifier, requester);
    }
}
