// Stand-in: kotlin-stdlib's check and require failures under the name its callers use, with only what they use.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A collection operation found nothing to work on (first or last of an empty list). */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** The kind of the alignment lambda that a spacedBy arrangement of these callers is built with. */
    public byte kind;

    public Checks(byte kind) {
        this.kind = kind;
    }

    /** media3's checkState: a state the caller requires. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
