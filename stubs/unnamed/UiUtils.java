package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in: listOf, infiniteRepeatable(tween(...)) and background(brush) under the holder name these callers use. */
public final class UiUtils {
    private UiUtils() {
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    public static RepeatableSpec repeatable(int durationMillis, int mask, String easing) {
        return new RepeatableSpec(durationMillis, easing);
    }

    public static UiModifier background(UiModifier modifier, ShimmerStyle brush) {
        return modifier.then("background", brush.firstColor(), BorderModifiers.RECTANGLE);
    }
}
