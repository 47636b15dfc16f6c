// Stand-in for kotlin-stdlib's Intrinsics.areEqual under the name the callers use.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** modifier.semantics(block): the host View reads no semantics, so the chain is kept as it is. */
    public static UiModifier combine(UiModifier modifier, Function semantics) {
        return modifier;
    }


    /** graphicsLayer(block): the host View draws no layers, so the block is kept for the reader only. */
    public static UiModifier withLayer(UiModifier modifier, Object block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    public static UiModifier withAspectRatio(UiModifier modifier, float ratio) {
        return DrawModifiers.aspectRatio(modifier, ratio);
    }

    public static UiModifier clipTo(UiModifier modifier, RoundedShapes shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** clip(shape) under the other name these callers use. */
    public static UiModifier clip(UiModifier modifier, RoundedShapes shape) {
        return clipTo(modifier, shape);
    }

    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return withAspectRatio(modifier, ratio);
    }

    /** graphicsLayer(block) under the other name these callers use. */
    public static UiModifier graphicsLayer(UiModifier modifier, Object block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    /** The NoWhenBranchMatchedException that an exhaustive when throws for a value it does not know. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
