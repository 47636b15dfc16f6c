package unnamed;

/** Stand-in: size modifiers under the holder name these callers use. */
public final class Sizing {
    public static final UiModifier FILL_MAX_WIDTH = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
    public static final UiModifier fullSize = SizeModifiers.FILL_MAX_SIZE;

    private Sizing() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        // Chains a width modifier and then a height modifier, where Compose's size builds a single
        // element that fixes both.
        return SizeModifiers.height(SizeModifiers.width(modifier, size), size);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** size(size) on the empty modifier. */
    public static UiModifier size(float size) {
        return size(EmptyModifier.INSTANCE, size);
    }
}
