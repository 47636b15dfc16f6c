package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's String.isBlank under the name its callers use. */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text.take(count). */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
