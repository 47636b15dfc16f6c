package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: the obfuscated holder of Kotlin's String.startsWith(prefix, startIndex, ignoreCase) (B); kotlin's StringsKt does the work. */
public final class vk5 {
    private vk5() {
    }

    public static boolean B(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
