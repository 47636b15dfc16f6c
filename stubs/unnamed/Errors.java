// Stand-in: kotlin-stdlib's failure helpers under the name its callers use, with only what they use.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Ends the message that messageBuilder began with the size and throws it as an index error. */
    public static void indexError(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A when over a sealed type that met none of its branches. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** What Kotlin throws after a call that returns Nothing came back: KotlinNothingValueException. */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure: an IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequire(String message) {
        throw new IllegalArgumentException(message);
    }
}
