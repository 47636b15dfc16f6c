// Stand-in for kotlin-stdlib's String.replace(old, new) under the name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
