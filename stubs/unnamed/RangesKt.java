package unnamed;

/** Stand-in: kotlin-stdlib's coerceIn under the name its callers use. */
public final class RangesKt {
    private RangesKt() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
