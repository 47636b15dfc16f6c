package unnamed;

/** Stand-in: size modifiers under the holder name these callers use. */
public final class Sizes {
    private Sizes() {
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

    public static UiModifier fillMaxHeight(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxHeight(modifier, fraction);
    }
}
