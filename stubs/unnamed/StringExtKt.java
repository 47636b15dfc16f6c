package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin-stdlib's string functions under the name the callers use; hands on to kotlin.text. */
public final class StringExtKt {
    private StringExtKt() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
