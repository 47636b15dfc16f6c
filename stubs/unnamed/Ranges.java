package unnamed;

/** Stand-in for kotlin-stdlib's range functions (kotlin.ranges) under the name the callers use. */
public final class Ranges {
    private Ranges() {}

    /** The ints from start up to end, end excluded (Kotlin's `start until end`). */
    public static IntSpan until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(start, end - 1);
    }
}
