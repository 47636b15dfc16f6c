package unnamed;

/** Stand-in: IconButton(onClick, modifier, enabled, colors, content) under the name these callers use. */
public final class ClickDefaults {
    private ClickDefaults() {
    }

    public static void iconButton(NoArgAction onClick, UiModifier modifier, boolean enabled, ButtonColorScheme colors, Object content,
            ComposerImpl composer, int changed, int mask) {
        ButtonComposables.button(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
