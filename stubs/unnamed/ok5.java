// Stand-in for Kotlin's string functions (StringsKt) under the recovered holder name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class ok5 {
    private ok5() {
    }

    /** substringBefore: the text before the first delimiter, or all of it when there is none. */
    public static String Z(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** indexOf(char, startIndex) with its defaults mask (ignoreCase false). */
    public static int K(String text, char value, int startIndex, int mask) {
        return StringsKt.indexOf(text, value, startIndex, false);
    }

    /** isBlank (N). */
    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n) of a string (c0): its first n characters. */
    public static String c0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
