package unnamed;

/** Stand-in: rememberScrollState() and Modifier.verticalScroll(state, enabled) under the holder name the player panel uses. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static s25 rememberScrollState(ComposerImpl composer) {
        return cn6.c0(composer);
    }

    public static UiModifier verticalScroll(UiModifier modifier, s25 state, boolean enabled) {
        return cn6.d0(modifier, state, enabled);
    }
}
