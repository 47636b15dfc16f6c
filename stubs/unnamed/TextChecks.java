package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's isBlank, trim and substringAfter, handing on to kotlin.text. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Returns a CharSequence, where Kotlin's String.trim gives a String.
     */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** Kotlin's isNullOrBlank. */
    public static boolean isMissing(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
