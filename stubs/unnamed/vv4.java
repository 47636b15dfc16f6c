package unnamed;

/** Stand-in: an obfuscated holder of unrelated calls: remember a FocusRequester (e) and outlined string concatenations (h, m). */
public final class vv4 {
    private vv4() {
    }

    /** The FocusRequester remembered by the caller (it stores the result in its slot). */
    public static FocusHandle e(ComposerImpl composer) {
        FocusHandle requester = new FocusHandle();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    public static String m(String first, Object second, Object third) {
        return first + second + third;
    }

    /** An outlined string concatenation: a builder holding the five parts, for the caller to append to. */
    public static StringBuilder s(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** An outlined string concatenation: prefix, the number, suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
