// Stand-in: Compose UI's AbstractTextSegmentIterator (an accessibility iterator over a text, by
// characters, words or lines) under the obfuscated name its subclass uses.
package unnamed;

public abstract class t2 {
    /** The text walked; set by setText. */
    public String text;

    /** The text; reading it before setText fails as a lateinit property does. */
    public String text() {
        if (text == null) {
            p70.J("text");
            throw null;
        }
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The first segment starting at or after n, as {start, end}, or null. */
    public abstract int[] rangeAfter(int n);

    /** The last segment ending at or before n, as {start, end}, or null. */
    public abstract int[] rangeBefore(int n);

    /** {start, end}, or null for an empty or negative range. */
    public final int[] makeRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
