package unnamed;

/** Stand-in: the compiled coroutine's failure helper under the name its callers use; fail throws IllegalStateException. */
public final class songRefsElement {
    private songRefsElement() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
