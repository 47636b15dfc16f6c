/*
 * Removes indentation from multi-line text. trimIndent strips the smallest indent found on
 * non-blank lines, and trimMargin strips leading whitespace up to a | marker. Both break the text
 * into lines, drop the first and last lines when blank, and pass each kept line through the same
 * LineTransform. They then join the results with newlines in a builder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TrimTextKt extends CoroutineUtilsKt {
    public static String trimIndent(String $this$trimIndent) {
        // Worked case: "\n    a\n      b\n    " gives the lines "", "    a", "      b" and "    ";
        // the smallest indent is 4, the blank ends are dropped, and the result is "a\n  b".
        List lines$default = SequenceUtils.toList(new StringSequence($this$trimIndent, (byte) 3));
        ArrayList destination$iv$iv = new ArrayList<>();
        Iterator it = lines$default.iterator();
        while (it.hasNext()) {
            Object element$iv$iv = it.next();
            String it2 = (String) element$iv$iv;
            // Only non-blank lines count toward the common indent, so blank lines never drag it
            // down to 0.
            if (!StringUtils.isBlank(it2)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        ArrayList destination$iv$iv2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(destination$iv$iv, 10));
        Iterator it3 = destination$iv$iv.iterator();
        while (it3.hasNext()) {
            Object element = it3.next();
            String it4 = (String) element;
            int length = it4.length();
            int index$iv = 0;
            while (true) {
                if (index$iv < length) {
                    char ch = it4.charAt(index$iv);
                    if (!ContextFactory.isWhitespace(ch)) {
                        break;
                    } else {
                        index$iv++;
                    }
                } else {
                    index$iv = -1;
                    break;
                }
            }
            // The index of the first non-whitespace character is the line's indent; an
            // all-whitespace line would count its full length.
            int firstNonWhitespaceIndex = index$iv == -1 ? it4.length() : index$iv;
            destination$iv$iv2.add(Integer.valueOf(firstNonWhitespaceIndex));
        }
        Comparable comparable;
        Iterator iterator = destination$iv$iv2.iterator();
        // Keeps the smallest indent. With no non-blank lines it stays null, and the indent becomes
        // 0.
        if (!iterator.hasNext()) {
            comparable = null;
        } else {
            comparable = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable e2 = (Comparable) iterator.next();
                if (comparable.compareTo(e2) > 0) {
                    comparable = e2;
                }
            }
        }
        Integer num = (Integer) comparable;
        int minCommonIndent = num != null ? num.intValue() : 0;
        int textLength = $this$trimIndent.length();
        lines$default.size();
        LineTransform lineTransform = new LineTransform((byte) 17);
        int lastIndex = lines$default.size() - 1;
        ArrayList result = new ArrayList<>();
        int index = 0;
        for (Object line : lines$default) {
            int nextIndex = index + 1;
            // Guards against the counter wrapping negative on a list longer than
            // Integer.MAX_VALUE.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String value = (String) line;
            // Blank first or last lines are dropped; every other line is kept, blank ones
            // included.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(value)) {
                if (minCommonIndent < 0) {
                    Errors.failArgument(StringHelpers.concatInt(minCommonIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                int dropCount = value.length();
                // Drops at most the line's length, so a blank middle line shorter than the indent
                // becomes empty instead of throwing.
                if (minCommonIndent <= dropCount) {
                    dropCount = minCommonIndent;
                }
                String transformed = (String) lineTransform.invoke(value.substring(dropCount));
                // If the transform returns null, the original untrimmed line is kept.
                if (transformed != null) {
                    value = transformed;
                }
            } else {
                value = null;
            }
            if (value != null) {
                result.add(value);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(textLength);
        IterableUtils.joinTo(result, builder, "\n", 124);
        return builder.toString();
    }

    public static String trimMargin(String $this$trimMargin) {
        if (!StringUtils.isBlank("|")) {
            List lines = SequenceUtils.toList(new StringSequence($this$trimMargin, (byte) 3));
            int textLength = $this$trimMargin.length();
            lines.size();
            LineTransform lineTransform = new LineTransform((byte) 17);
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object line = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String value = (String) line;
                if (index != 0 && index != lastIndex || !StringUtils.isBlank(value)) {
                    int length = value.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= length) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        // Scans for the first non-whitespace character and yields -1 when the line
                        // is all whitespace.
                        if (!ContextFactory.isWhitespace(value.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String afterMargin;
                    // Lines whose first non-whitespace character is not | keep their original
                    // text, as do all-whitespace lines, so "  |foo" becomes "foo" while "bar"
                    // stays "bar".
                    if (firstNonWhitespace == -1 || !TextMatcher.startsWithAt(firstNonWhitespace, value, "|", false)) {
                        afterMargin = null;
                    } else {
                        // Only the marker and the whitespace before it are cut, so "  | y" becomes
                        // " y".
                        afterMargin = value.substring("|".length() + firstNonWhitespace);
                    }
                    if (afterMargin != null) {
                        String transformed = (String) lineTransform.invoke(afterMargin);
                        if (transformed != null) {
                            value = transformed;
                        }
                    }
                } else {
                    value = null;
                }
                if (value != null) {
                    result.add(value);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(textLength);
            IterableUtils.joinTo(result, builder, "\n", 124);
            return builder.toString();
        }
        Errors.failRequire("marginPrefix must be non-blank string.");
        return null;
    }
}
