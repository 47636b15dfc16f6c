package unnamed;

/** Stand-in: the obfuscated FocusRequester holder: a(requester) is requestFocus, b the default requester. */
public final class yu1 {
    public static final FocusHandle b = new FocusHandle();

    private yu1() {
    }

    public static void a(FocusHandle requester) {
        requester.requestFocus();
    }
}
