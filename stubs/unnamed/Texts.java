package unnamed;

/** Stand-in: Text(text, modifier, color, fontSize, fontWeight, ...) under the holder name these callers use. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style,
            ComposerImpl composer, int changed, int changed1, int mask) {
        long shownColor = UiColors.isSpecified(color) || style == null ? color : style.color;
        // Only 0 counts as an unset size here, while Compose also falls back to the style's size
        // for TextUnit.Unspecified.
        long shownSize = fontSize != 0L || style == null ? fontSize : style.fontSize;
        FontWeightValue weight = fontWeight != null ? fontWeight.value() : style == null ? null : style.fontWeight;
        TextComposables.text(text, modifier, shownColor, shownSize, weight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
