package unnamed;

/** Stand-in: Text(text, modifier, color, fontSize, fontWeight, ...) under the holder name these callers use. */
public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            ComposerImpl composer, int changed, int changed1, int mask) {
        // Unlike Compose's Text, the style is not applied here, so unset colour, size or weight
        // never fall back to it.
        TextComposables.text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.value(), fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
