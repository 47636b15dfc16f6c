package unnamed;

/** Stand-in: TextRange(start, end) (d), packed as start in the high and end in the low 32 bits. */
public final class m63 {
    private m63() {
    }

    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Float.coerceIn(minimum, maximum) (h). */
    public static float h(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
