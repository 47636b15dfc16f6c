/*
 * Immutable pair of a font-padding flag and an emoji match mode, compared and hashed by both
 * fields; toString shows the mode through fe1.a.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * Defaults to mode 0 with padding off; the two-argument form takes the int first, then the
     * flag.
     */
    public PlatformParagraphStyle() {
        this(0, false);
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformParagraphStyle)) return false;
        PlatformParagraphStyle that = (PlatformParagraphStyle) o;
        return this.includeFontPadding == that.includeFontPadding
                && this.emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        // Uses the 31-based mix: true with mode 0 gives 1231 * 31 + 0 = 38161, and false with mode
        // 0 gives 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.includeFontPadding);
        result = 31 * result + Integer.hashCode(this.emojiSupportMatch);
        return result;
    }

    @Override
    public String toString() {
        String emojiSupportMatchStr = fe1.a(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding
                + ", emojiSupportMatch=" + emojiSupportMatchStr + ")";
    }
}
