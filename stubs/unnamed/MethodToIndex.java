// Stand-in: a holder of static helpers under the name its callers use, with only what they use.
package unnamed;

public final class MethodToIndex {
    private MethodToIndex() {
    }

    /** The case of a generated message's dispatch for a method number: MethodToInvoke order. */
    public static int index(int method) {
        return method;
    }

    /** The outlined string concatenation prefix + value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** A FocusRequester remembered in the caller's slot. */
    public static FocusHandle rememberState(ComposerImpl composer) {
        return vv4.e(composer);
    }

    /** first + second + third (an outlined string concatenation). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** remember { FocusRequester() }: the new requester is stored in the caller's slot. */
    public static FocusHandle createAction(ComposerImpl composer) {
        FocusHandle requester = new FocusHandle();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** remember { FocusRequester() } under the other name these callers use. */
    public static FocusHandle newFocusHandle(ComposerImpl composer) {
        return createAction(composer);
    }
}
