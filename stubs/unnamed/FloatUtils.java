package unnamed;

/** Stand-in: Float.compare (Dp comparison) under the holder name these callers use. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
