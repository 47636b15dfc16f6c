package unnamed;

/** Stand-in: the obfuscated Text(text, modifier, color, fontSize, fontWeight, ..., style) (b); it hands on to TextComposables. */
public final class hv5 {
    private hv5() {
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, ComposerImpl composer, int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** Text(annotatedString, modifier, color, fontSize, fontWeight, ..., textAlign, ..., style): its text as a text node. */
    public static void c(kk text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing,
            er5 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyleSpec style, ComposerImpl composer, int changed) {
        TextComposables.text(text.a, modifier, color, fontSize, fontWeight, null, letterSpacing, null, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, 0, 0);
    }
}
