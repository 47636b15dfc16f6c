package unnamed;

/** Stand-in: TextButton(onClick, modifier, enabled, colors, content) under the name these callers use. */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(NoArgAction onClick, UiModifier modifier, boolean enabled, ButtonColorScheme colors, Object content,
            ComposerImpl composer, int changed, int mask) {
        ButtonComposables.button(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, colors, content). */
    public static void button(NoArgAction onClick, UiModifier modifier, boolean enabled, ButtonColorScheme colors, Object content,
            ComposerImpl composer, int changed, int mask) {
        ButtonComposables.button(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
