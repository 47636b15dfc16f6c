/*
 * Finds the text segment next to an offset in one of three modes chosen by kind: characters and
 * words through a java.text BreakIterator, and layout lines through a kv5 layout result, both held
 * in engine. rangeAfter and rangeBefore return makeRange(start, end) for the next or previous
 * segment, or null when there is none. engine has to be in place before queries: setText feeds the
 * iterator for kinds 0 and 1, and setLayout stores the text and layout for line mode. If engine is
 * null when used, p70.J is called and then null is thrown.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends t2 {
    public static TextBoundaryFinder CHARACTER;
    public static TextBoundaryFinder LINE;
    public static final cw4 ltrDirection;
    public static TextBoundaryFinder WORD;
    public static final cw4 rtlDirection;
    // 0 walks characters, 1 walks words, anything else walks layout lines
    public final byte kind;
    /**
     * Holds a BreakIterator for kinds 0 and 1 and a kv5 layout for any other kind; each use casts
     * it to its mode's type.
     */
    public Object engine;

    static {
        rtlDirection = cw4.Rtl;
        ltrDirection = cw4.Ltr;
    }

    public TextBoundaryFinder(final byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final int[] rangeAfter(int n) {
        switch (this.kind) {
            default: {
                // An empty text, or n at or past its end, leaves no following line.
                if (this.text().length() <= 0 || n >= this.text().length()) {
                    break;
                }
                final kv5 layoutResult = (kv5) this.engine;
                int lineIndex;
                // A negative offset starts the search at the line found by b.d(0).
                if (n < 0) {
                    if (layoutResult == null) {
                        p70.J("layoutResult");
                        throw null;
                    }
                    lineIndex = layoutResult.b.d(0);
                } else {
                    if (layoutResult == null) {
                        p70.J("layoutResult");
                        throw null;
                    }
                    lineIndex = layoutResult.b.d(n);
                    // If the rtlDirection offset of n's line is not n itself, the search moves on
                    // to the next line.
                    if (this.getLineOffset(lineIndex, TextBoundaryFinder.rtlDirection) != n) {
                        lineIndex++;
                    }
                }
                final kv5 layoutResult2 = (kv5) this.engine;
                if (layoutResult2 == null) {
                    p70.J("layoutResult");
                    throw null;
                }
                // b.f bounds the line index; past it, null is returned.
                if (lineIndex < layoutResult2.b.f) {
                    // The range runs from the line's rtlDirection offset to one past its
                    // ltrDirection offset.
                    return this.makeRange(this.getLineOffset(lineIndex, TextBoundaryFinder.rtlDirection), this.getLineOffset(lineIndex, TextBoundaryFinder.ltrDirection) + 1);
                }
                break;
            }
            case 1: {
                if (this.text().length() <= 0 || n >= this.text().length()) {
                    break;
                }
                // Negative offsets are clamped to 0 for word search.
                if (n < 0) {
                    n = 0;
                }
                do {
                    // On a letter or digit, the word runs from n to the next break and is returned
                    // only if that break ends a word. Worked case on "hi there" with breaks 0, 2,
                    // 3 and 8: n = 3 gives following 8, isWordEnd(8) holds, so the range is 3 to
                    // 8.
                    if (this.isWordChar(n) || this.isWordChar(n) && (n == 0 || !this.isWordChar(n - 1))) {
                        final BreakIterator engine = (BreakIterator) this.engine;
                        if (engine == null) {
                            p70.J("impl");
                            throw null;
                        }
                        final int following = engine.following(n);
                        if (following != -1 && this.isWordEnd(following)) {
                            return this.makeRange(n, following);
                        }
                        return null;
                    }
                    final BreakIterator engine2 = (BreakIterator) this.engine;
                    if (engine2 == null) {
                        p70.J("impl");
                        throw null;
                    }
                    // A non-word position jumps to the next break and retries, so n = 2 in "hi
                    // there" moves to 3 and yields 3 to 8; -1 ends the loop with null.
                    n = engine2.following(n);
                } while (n != -1);
                break;
            }
            case 0: {
                final int length = this.text().length();
                if (length <= 0 || n >= length) {
                    break;
                }
                int n3 = n;
                if (n < 0) {
                    n3 = 0;
                }
                int following3;
                do {
                    final BreakIterator engine3 = (BreakIterator) this.engine;
                    if (engine3 == null) {
                        p70.J("impl");
                        throw null;
                    }
                    // A boundary at n3 is paired with the next boundary; otherwise n3 moves to the
                    // next boundary and the check repeats. On "ab", n = 0 gives 0 to 1.
                    if (engine3.isBoundary(n3)) {
                        final BreakIterator engine4 = (BreakIterator) this.engine;
                        if (engine4 == null) {
                            p70.J("impl");
                            throw null;
                        }
                        final int following4 = engine4.following(n3);
                        // No boundary after n3 means it sits at the text end, so nothing follows.
                        if (following4 == -1) {
                            break;
                        }
                        return this.makeRange(n3, following4);
                    } else {
                        final BreakIterator engine5 = (BreakIterator) this.engine;
                        if (engine5 == null) {
                            p70.J("impl");
                            throw null;
                        }
                        following3 = engine5.following(n3);
                        n3 = following3;
                    }
                } while (following3 != -1);
                return null;
            }
        }
        return null;
    }

    @Override
    public final int[] rangeBefore(int preceding) {
        switch (this.kind) {
            default: {
                // An empty text, or an offset at or before 0, leaves no earlier line.
                if (this.text().length() <= 0 || preceding <= 0) {
                    break;
                }
                final int length = this.text().length();
                final kv5 layoutResult = (kv5) this.engine;
                if (layoutResult == null) {
                    p70.J("layoutResult");
                    throw null;
                }
                int lineIndex;
                // Offsets past the text end use the line that holds the text length.
                if (preceding > length) {
                    lineIndex = layoutResult.b.d(this.text().length());
                } else {
                    final int n = layoutResult.b.d(preceding);
                    // If preceding is exactly one past the line's ltrDirection offset, that line
                    // counts as before it; otherwise the line above is taken.
                    if (this.getLineOffset(n, TextBoundaryFinder.ltrDirection) + 1 == preceding) {
                        lineIndex = n;
                    } else {
                        lineIndex = n - 1;
                    }
                }
                // Index -1 arises when preceding lies inside the first line without ending it, and
                // gives null.
                if (lineIndex >= 0) {
                    return this.makeRange(this.getLineOffset(lineIndex, TextBoundaryFinder.rtlDirection), this.getLineOffset(lineIndex, TextBoundaryFinder.ltrDirection) + 1);
                }
                break;
            }
            case 1: {
                final int length2 = this.text().length();
                if (length2 <= 0 || preceding <= 0) {
                    break;
                }
                int n2 = preceding;
                // Offsets past the text end are clamped to the length.
                if (preceding > length2) {
                    n2 = length2;
                }
                int preceding2;
                do {
                    // A position that neither follows a word character nor ends a word steps back
                    // to the previous break and retries.
                    if (n2 > 0 && !this.isWordChar(n2 - 1) && !this.isWordEnd(n2)) {
                        final BreakIterator engine = (BreakIterator) this.engine;
                        if (engine == null) {
                            p70.J("impl");
                            throw null;
                        }
                        preceding2 = engine.preceding(n2);
                        n2 = preceding2;
                    } else {
                        final BreakIterator engine2 = (BreakIterator) this.engine;
                        if (engine2 == null) {
                            p70.J("impl");
                            throw null;
                        }
                        final int preceding3 = engine2.preceding(n2);
                        // The previous break is returned as the start only if a word begins there.
                        // On "hi there", preceding 8 gives 3 to 8; preceding 3 first steps back to
                        // 2, then gives 0 to 2.
                        if (preceding3 == -1 || !this.isWordChar(preceding3) || (preceding3 != 0 && this.isWordChar(preceding3 - 1))) {
                            break;
                        }
                        return this.makeRange(preceding3, n2);
                    }
                } while (preceding2 != -1);
                return null;
            }
            case 0: {
                final int length3 = this.text().length();
                if (length3 <= 0 || preceding <= 0) {
                    break;
                }
                int n3 = preceding;
                if (preceding > length3) {
                    n3 = length3;
                }
                do {
                    final BreakIterator engine3 = (BreakIterator) this.engine;
                    if (engine3 == null) {
                        p70.J("impl");
                        throw null;
                    }
                    // A boundary at n3 is paired with the previous boundary; otherwise n3 steps
                    // back one boundary and the check repeats.
                    if (engine3.isBoundary(n3)) {
                        final BreakIterator engine4 = (BreakIterator) this.engine;
                        if (engine4 == null) {
                            p70.J("impl");
                            throw null;
                        }
                        final int preceding4 = engine4.preceding(n3);
                        if (preceding4 == -1) {
                            break;
                        }
                        return this.makeRange(preceding4, n3);
                    } else {
                        final BreakIterator engine5 = (BreakIterator) this.engine;
                        if (engine5 == null) {
                            p70.J("impl");
                            throw null;
                        }
                        n3 = engine5.preceding(n3);
                    }
                } while (n3 != -1);
                return null;
            }
        }
        return null;
    }

    @Override
    public void setText(final String text) {
        // Line mode keeps the parent's setText; word and character modes also reset the iterator,
        // which must already be set.
        switch (this.kind) {
            default: {
                super.setText(text);
                return;
            }
            case 0: {
                this.text = text;
                final BreakIterator engine = (BreakIterator) this.engine;
                if (engine != null) {
                    engine.setText(text);
                    return;
                }
                p70.J("impl");
                throw null;
            }
            case 1: {
                this.text = text;
                final BreakIterator engine2 = (BreakIterator) this.engine;
                if (engine2 != null) {
                    engine2.setText(text);
                    return;
                }
                p70.J("impl");
                throw null;
            }
        }
    }

    /**
     * Looks up g(n) and compares the given direction with h of that value: a mismatch returns
     * g(n), a match returns b.c(n, false) - 1.
     */
    public int getLineOffset(final int n, final cw4 direction) {
        final kv5 layoutResult = (kv5) this.engine;
        if (layoutResult == null) {
            p70.J("layoutResult");
            throw null;
        }
        final int g = layoutResult.g(n);
        final kv5 layoutResult2 = (kv5) this.engine;
        if (layoutResult2 == null) {
            p70.J("layoutResult");
            throw null;
        }
        if (direction != layoutResult2.h(g)) {
            final kv5 layoutResult3 = (kv5) this.engine;
            if (layoutResult3 != null) {
                return layoutResult3.g(n);
            }
            p70.J("layoutResult");
            throw null;
        } else {
            final kv5 layoutResult4 = (kv5) this.engine;
            if (layoutResult4 == null) {
                p70.J("layoutResult");
                throw null;
            }
            return layoutResult4.b.c(n, false) - 1;
        }
    }

    /**
     * Line mode needs this before any query: text and layout are stored together, so later offsets
     * are read against the same text.
     */
    public void setLayout(final String text, final kv5 engine) {
        this.text = text;
        this.engine = engine;
    }

    /**
     * True when the character before n is a letter or digit and n is the text end or a non-word
     * character; in "hi there", 2 and 8 are word ends, 3 is not.
     */
    public boolean isWordEnd(final int n) {
        return n > 0 && this.isWordChar(n - 1) && ((n == this.text().length()) || !this.isWordChar(n));
    }

    /**
     * Out-of-range offsets count as non-word, so callers can probe n - 1 and n without bounds
     * checks; codePointAt reads a whole code point when n starts a surrogate pair.
     */
    public boolean isWordChar(final int n) {
        if (n >= 0 && n < this.text().length()) {
            return Character.isLetterOrDigit(this.text().codePointAt(n));
        }
        return false;
    }
}
