package unnamed;

/**
 * Stand-in: the obfuscated SpanStyle (colour, font size, weight, style, ..., background, decoration,
 * shadow), built with or without a defaults mask.
 */
public final class qg5 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final jx1 fontStyle;
    public final long background;
    public final Object shadow;

    /**
     * Only six arguments are kept and the rest are dropped, while SpanStyle stores each one.
     */
    public qg5(long color, long fontSize, Object fontWeight, jx1 fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.background = background;
        this.shadow = shadow;
    }

    public qg5(long color, long fontSize, Object fontWeight, jx1 fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // The mask is ignored, unlike Kotlin's defaults constructor, which puts in the default for
        // each masked parameter.
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
