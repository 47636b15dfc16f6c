// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

public final class MathUtils {
    private MathUtils() {}

    /** The long clamped into the int range. */
    public static int clampToInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }

    /** LazyVerticalGrid(columns, modifier, state, ...) { content } as these callers name it (see Grids). */
    public static void lazyGrid(RepeatCount columns, UiModifier modifier, ItemRepository state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function content, ComposerImpl composer, int changed, int changed1, int defaults) {
        Grids.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscroll, content::invoke, composer, changed, changed1, defaults);
    }

    /** value.coerceIn(minimum, maximum). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** coerceIn(minimum, maximum) under the other name these callers use. */
    public static float clamp(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** value.coerceIn(minimum, maximum) for ints. */
    public static int clamp(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** media3's checked cast: the long as an int, failing when it doesn't fit. */
    public static int toInt(long value) {
        return Math.toIntExact(value);
    }
}
