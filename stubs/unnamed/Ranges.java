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

    /** Whether a text selection holds no characters (start and end at one place). */
    public static boolean isCollapsed(SelectionRange range) {
        return range.start == range.end;
    }

    /** The lower end of a text selection, which may be reversed. */
    public static int min(SelectionRange range) {
        return Math.min(range.start, range.end);
    }
}
