// Stand-in for Compose's WordIterator (word boundaries of a text, from java.text.BreakIterator)
// under the name the callers use.
package unnamed;

import java.text.BreakIterator;

public final class WordBoundaries {
    private final CharSequence text;
    private final BreakIterator iterator;

    public WordBoundaries(CharSequence text) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance();
        this.iterator.setText(text.toString());
    }

    public void checkOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0, " + text.length() + "]");
        }
    }

    /** The next boundary after offset, or -1. */
    public int nextBoundary(int offset) {
        checkOffset(offset);
        return iterator.following(offset);
    }

    /** The boundary before offset, or -1. */
    public int previousBoundary(int offset) {
        checkOffset(offset);
        return iterator.preceding(offset);
    }

    public boolean isBoundary(int offset) {
        checkOffset(offset);
        return iterator.isBoundary(offset);
    }

    /** A letter or digit starts at offset (offset may be -1). */
    public boolean isOnLetterOrDigit(int offset) {
        return offset >= 0 && offset < text.length() && Character.isLetterOrDigit(Character.codePointAt(text, offset));
    }

    /** A letter or digit ends at offset (offset may be -1). */
    public boolean isAfterLetterOrDigit(int offset) {
        return offset > 0 && offset <= text.length() && Character.isLetterOrDigit(Character.codePointBefore(text, offset));
    }

    public boolean isOnPunctuation(int offset) {
        return offset >= 0 && offset < text.length() && isPunctuation(Character.codePointAt(text, offset));
    }

    public boolean isAfterPunctuation(int offset) {
        return offset > 0 && offset <= text.length() && isPunctuation(Character.codePointBefore(text, offset));
    }

    private static boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
