package unnamed;

/** Stand-in: kotlin-stdlib's require failure under the name these callers use. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
