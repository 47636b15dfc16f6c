package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Stand-in: an obfuscated holder of unrelated calls: background(color, shape) (k), background(brush) (j),
 * background(color) (l), listOf (L), listOfNotNull (M), tween(ms, delay, easing) (X), throw (U).
 */
public final class jc {
    private jc() {
    }

    public static UiModifier k(UiModifier modifier, long color, RoundedShapes shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static UiModifier j(UiModifier modifier, Object brush) {
        return BackgroundModifiers.background(modifier, brush instanceof SolidBrush ? ((SolidBrush) brush).color : UiColors.UNSPECIFIED,
                BorderModifiers.RECTANGLE);
    }

    public static UiModifier l(long color, UiModifier modifier) {
        return BackgroundModifiers.background(modifier, color, BorderModifiers.RECTANGLE);
    }

    public static List L(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List M(Object[] elements) {
        return Arrays.stream(elements).filter(Objects::nonNull).collect(Collectors.toList());
    }

    public static void U() {
        throw null;
    }


    /** tween(durationMillis, delayMillis, easing). */
    public static Object[] X(int durationMillis, int delayMillis, Object easing) {
        return ModifierStyles.tween(durationMillis, delayMillis, easing);
    }

    /** listOf(element): a list of the one element. */
    public static List K(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** mutableListOf(elements): a new list that can grow. */
    public static List N(Object[] elements) {
        return new java.util.ArrayList<>(Arrays.asList(elements));
    }
}
