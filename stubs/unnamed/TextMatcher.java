package unnamed;

/** Stand-in: kotlin-stdlib's String.startsWith(prefix, startIndex, ignoreCase) under the name TrimTextKt uses. */
public interface TextMatcher {
    static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
