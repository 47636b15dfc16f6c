/*
 * Splits a character sequence into lines, returning each line without its terminator and treating
 * \n, \r and \r\n each as one break. hasNext scans ahead and caches where the line ends and how
 * long its break is. next returns that line and moves the start past the break.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, SequenceMarker {
    // 0 = not ready, 1 = has next, 2 done
    public byte state;
    public int start;
    public int lineEnd;
    /**
     * Length of the break after the cached line. A value of -1 means the last line had no break,
     * so iteration ends.
     */
    public int delimiterLength;
    public final CharSequence text;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        if (this.state != 0) {
            return this.state == 1;
        }
        // The previous line ran to the end of the text, so no line is left.
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }

        // without a line break the rest of the text is the last line
        int lineEnd = this.text.length();
        // Example: "a\n" yields "a" and then an empty last line, because a break at the very end
        // still starts one more line.
        int delLen = -1;
        {
            char c;
            for (int i = this.start; i < this.text.length(); i += 1) {
                c = this.text.charAt(i);
                if (c == '\n' || c == '\r') {
                    int newIndex;
                    lineEnd = i;
                    // A \r followed directly by \n counts as one two-character break. Example:
                    // "a\r\nb" yields "a" then "b".
                    delLen = c == '\r' && (newIndex = i + 1) < this.text.length()
                            && this.text.charAt(newIndex) == '\n'
                            ? 2 : 1;
                    break;
                }
            }
        }

        this.state = 1;
        this.delimiterLength = delLen;
        this.lineEnd = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        this.state = 0;
        int lineStart = this.start;
        this.start = this.lineEnd + delimiterLength;
        return text.subSequence(lineStart, this.lineEnd).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
