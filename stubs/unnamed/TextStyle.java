package unnamed;

import java.util.Objects;

/**
 * Stand-in: Compose's TextStyle, a span style (colour, size, weight, font style, letter spacing)
 * and a paragraph style (alignment, line height). Unset values are Color.Unspecified,
 * TextUnit.Unspecified and null; merge keeps the other style's set values.
 */
public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(new Span(Color.Unspecified, TextUnit.Unspecified, null, null, TextUnit.Unspecified),
            new Paragraph(0, TextUnit.Unspecified));

    public final Span spanStyle;
    public final Paragraph paragraphStyle;

    public TextStyle(Span spanStyle, Paragraph paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight) {
        this(new Span(color, fontSize, fontWeight, null, TextUnit.Unspecified), DEFAULT.paragraphStyle);
    }

    public long color() {
        return spanStyle.color;
    }

    public long fontSize() {
        return spanStyle.fontSize;
    }

    public FontWeight fontWeight() {
        return spanStyle.fontWeight;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing) over style; unset arguments keep the style's. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, long fontSynthesis,
            int fontFamily, long letterSpacing, int mask) {
        // Unlike Compose's copy, fontSynthesis, fontFamily and mask are ignored, so they never
        // change the result; only colour, size, weight, font style and letter spacing are merged.
        Span given = new Span(color, fontSize, fontWeight, fontStyle, letterSpacing);
        return new TextStyle(style.spanStyle.merge(given), style.paragraphStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return spanStyle.equals(that.spanStyle) && paragraphStyle.equals(that.paragraphStyle);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode() * 31 + paragraphStyle.hashCode();
    }

    /** The span part. */
    public static final class Span {
        /**
         * Span keeps five of SpanStyle's fields; fontFamily, textDecoration, shadow and the others
         * that Compose also compares in equals are absent here.
         */
        public final long color;
        public final long fontSize;
        public final FontWeight fontWeight;
        public final FontStyle fontStyle;
        public final long letterSpacing;

        public Span(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, long letterSpacing) {
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.letterSpacing = letterSpacing;
        }

        public Span merge(Span other) {
            if (other == null) {
                return this;
            }
            return new Span(other.color != Color.Unspecified ? other.color : color,
                    other.fontSize != TextUnit.Unspecified ? other.fontSize : fontSize,
                    other.fontWeight != null ? other.fontWeight : fontWeight,
                    other.fontStyle != null ? other.fontStyle : fontStyle,
                    other.letterSpacing != TextUnit.Unspecified ? other.letterSpacing : letterSpacing);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Span)) {
                return false;
            }
            Span that = (Span) other;
            return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                    && fontStyle == that.fontStyle && letterSpacing == that.letterSpacing;
        }

        @Override
        public int hashCode() {
            return Objects.hash(color, fontSize, fontWeight, fontStyle, letterSpacing);
        }
    }

    /** The paragraph part. */
    public static final class Paragraph {
        public final int textAlign;
        public final long lineHeight;

        public Paragraph(int textAlign, long lineHeight) {
            this.textAlign = textAlign;
            this.lineHeight = lineHeight;
        }

        public Paragraph merge(Paragraph other) {
            if (other == null) {
                return this;
            }
            return new Paragraph(other.textAlign != 0 ? other.textAlign : textAlign,
                    other.lineHeight != TextUnit.Unspecified ? other.lineHeight : lineHeight);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Paragraph && ((Paragraph) other).textAlign == textAlign && ((Paragraph) other).lineHeight == lineHeight;
        }

        @Override
        public int hashCode() {
            return textAlign * 31 + Long.hashCode(lineHeight);
        }
    }
}
