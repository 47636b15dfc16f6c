package unnamed;

/** Stand-in: the obfuscated holder of Kotlin's error(message) (t): throws IllegalStateException. */
public final class g {
    /** A kind (3: an alignment lambda, the one spacedBy takes) when the holder is made as a value. */
    public final byte kind;

    private g() {
        this.kind = 0;
    }

    public g(byte kind) {
        this.kind = kind;
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
