package unnamed;

/** Stand-in: the size modifiers (fillMaxSize, fillMaxWidth, height, width). */
public final class SizeModifiers {
    public static final UiModifier FILL_MAX_SIZE = EmptyModifier.INSTANCE.then("fillMaxSize", 1.0F);

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then("fillMaxWidth", fraction);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then("height", height);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then("width", width);
    }

    /** size(size) on a new chain. */
    public static UiModifier size(float size) {
        return Sizing.size(size);
    }

    /** size(size) on the given chain: the same width and height. */
    public static UiModifier withSize(UiModifier modifier, float size) {
        return Sizing.size(modifier, size);
    }

    /** fillMaxWidth(fraction) under the other name these callers use. */
    public static UiModifier fillFraction(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
