package unnamed;

/** Stand-in for Compose's TextRange(start, end) factory under the name the callers use. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static SelectionRange range(int start, int end) {
        return new SelectionRange(start, end);
    }
}
