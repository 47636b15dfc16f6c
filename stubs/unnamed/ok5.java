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
}
