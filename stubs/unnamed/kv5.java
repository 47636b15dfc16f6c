// Stand-in: Compose UI text's TextLayoutResult under the obfuscated name its callers use, with the
// members they read: the lines' start and end offsets and the paragraph direction. The stand-in host
// lays text out through TextViews, so a result holds the lines it is given.
package unnamed;

public final class kv5 {
    /** The laid-out lines (MultiParagraph). */
    public final Lines b;
    public final cw4 direction;

    /** lineStarts[i] and lineEnds[i] are line i's first offset and its end offset (exclusive). */
    public kv5(int[] lineStarts, int[] lineEnds, cw4 direction) {
        this.b = new Lines(lineStarts, lineEnds);
        this.direction = direction;
    }

    /** getLineStart(line). */
    public int g(int line) {
        return b.starts[line];
    }

    /** getParagraphDirection(offset): one direction for the whole text. */
    public cw4 h(int offset) {
        return direction;
    }

    public static final class Lines {
        final int[] starts;
        final int[] ends;
        /** lineCount. */
        public final int f;

        Lines(int[] starts, int[] ends) {
            this.starts = starts;
            this.ends = ends;
            this.f = starts.length;
        }

        /** getLineForOffset(offset): the line that holds the offset; past the end, the last line. */
        public int d(int offset) {
            for (int line = 0; line < f; line++) {
                if (offset < ends[line]) {
                    return line;
                }
            }
            return f - 1;
        }

        /** getLineEnd(line, visibleEnd): the end offset of the line (trailing spaces are kept). */
        public int c(int line, boolean visibleEnd) {
            return ends[line];
        }
    }
}
