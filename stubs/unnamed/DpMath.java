package unnamed;

/** Stand-in: Dp comparison under the holder name these callers use. */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
