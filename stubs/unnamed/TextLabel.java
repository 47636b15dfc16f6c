package unnamed;

/** Stand-in: Text(...) under the holder name these callers use; hands on to TextComposables. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, ComposerImpl composer, int changed, int changed1, int mask) {
        // Unlike Compose's Text, the style is not applied here, so unset colour, size or weight
        // never fall back to it.
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
