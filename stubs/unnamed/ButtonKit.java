package unnamed;

/** Stand-in: the TV Button(onClick, modifier, enabled, colors, content) under the name these callers use; hands on to ButtonComposables. */
public final class ButtonKit {
    private ButtonKit() {
    }

    public static void render(NoArgAction onClick, UiModifier modifier, boolean enabled, ButtonColorScheme colors, Object content,
            ComposerImpl composer, int changed, int mask) {
        ButtonComposables.button(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
