// Stand-in for kotlin-stdlib's StringsKt.startsWith and toIntOrNull under the name the callers use.
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
