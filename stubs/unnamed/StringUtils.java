package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin-stdlib's string functions under the name the callers use; hands on to kotlin.text. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }


    /** text.take(count). */
    public static String takeChars(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlankText(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(count): the first count characters. */
    public static String take(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }

    /** isBlank under its obfuscated name (N). */
    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
