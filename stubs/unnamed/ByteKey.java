package unnamed;

/**
 * Stand-in: the obfuscated lambdas of an empty lazy grid's measure result (kinds 9 and 10: the
 * prefetch info and the line span lookups), which an empty grid never calls.
 */
public final class ByteKey {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }
}
