package unnamed;

/** Stand-in: kotlin-stdlib's error(message) under the name its callers use: it throws IllegalStateException. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
