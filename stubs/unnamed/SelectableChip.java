package unnamed;

/** Stand-in: a clickable chip with its content (the button stand-in draws it) under the name these callers use. */
public final class SelectableChip {
    private SelectableChip() {
    }

    public static void render(NoArgAction onClick, UiModifier modifier, boolean enabled, ButtonColorScheme colors, Object content,
            ComposerImpl composer, int changed, int mask) {
        ButtonComposables.button(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
