package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: the Kotlin standard library's string helpers under the name their callers use. */
public final class Strings {
    private Strings() {
    }

    /** A number after a prefix, as a string template writes it: concat(28, "genre_") is "genre_28". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
