package unnamed;

/** Stand-in: kotlin-stdlib's error(message) under the name its callers use: it throws IllegalStateException. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failing: it throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
