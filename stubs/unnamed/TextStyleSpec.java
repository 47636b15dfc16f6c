package unnamed;

/** Stand-in: TextStyle(color, fontSize, ...) with its defaults mask; the colour and size are kept. */
public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;

    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, long letterSpacing, Object textDecoration,
            int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
