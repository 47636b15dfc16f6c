package unnamed;

/**
 * Stand-in: the obfuscated TextStyle's copy (a): the style with the colour (bit 0 of the mask clear)
 * and the weight (when given) replaced; the style type itself is TextStyleSpec.
 */
public final class hw5 {
    private hw5() {
    }

    public static TextStyleSpec a(TextStyleSpec style, long color, FontWeightValue fontWeight, Object fontStyle, long letterSpacing,
            Object shadow, long lineHeight, Object textDecoration, int mask) {
        long newColor = (mask & 1) == 0 ? color : style == null ? UiColors.UNSPECIFIED : style.color;
        long fontSize = style == null ? 0L : style.fontSize;
        FontWeightValue weight = fontWeight != null ? fontWeight : style == null ? null : style.fontWeight;
        return new TextStyleSpec(newColor, fontSize, weight, fontStyle, letterSpacing, textDecoration, 0, lineHeight, mask);
    }
}
