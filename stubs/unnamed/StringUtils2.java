// Stand-in for the string and hash steps that the Kotlin compiler inlines into data classes
// (toString's closing append, hashCode's fold), under the name the callers use.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** (hash + value's hash) * factor; a null value counts 0. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends value and then suffix, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + text's hash) * factor, as a data class folds a String field. */
    public static int mixString(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** (hash + value's hash) * factor, as a data class folds a non-null field. */
    public static int mixObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends value and then suffix, and returns the whole text. */
    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    /** The outlined string concatenation prefix + value. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** A FocusRequester remembered in the caller's slot. */
    public static Requester rememberNew(ComposerImpl composer) {
        Requester requester = new Requester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** prefix + text (an outlined string concatenation). */
    public static String l(String prefix, String text) {
        return prefix + text;
    }

    /** A FocusRequester remembered by the caller (it stores the result in its slot). */
    public static FocusHandle createFocusRequester(ComposerImpl composer) {
        return vv4.e(composer);
    }

    /** A StringBuilder holding the parts one after another, to go on appending to. */
    public static StringBuilder concatToBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The outlined string concatenation prefix + value + suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + text + suffix (an outlined string concatenation). */
    public static String m(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** The IllegalStateException that a check(...) or error(...) throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** checkNotNull's failure: an IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }
}
