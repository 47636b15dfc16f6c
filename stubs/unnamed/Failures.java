package unnamed;

/** Stand-in for kotlin-stdlib's failure helpers under the name the callers use. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum met a value it has no branch for. */
    public static void unexpectedCase() {
        throw new IllegalStateException("An unexpected case was reached.");
    }
}
