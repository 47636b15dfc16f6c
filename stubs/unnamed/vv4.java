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
}
