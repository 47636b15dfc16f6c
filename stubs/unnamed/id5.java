package unnamed;

/** Stand-in: the obfuscated size modifiers (d height, c fillMaxWidth, h width, b fillMaxSize, a fillMaxHeight, f size). */
public final class id5 {
    /** fillMaxSize() of the empty modifier. */
    public static final UiModifier c = SizeModifiers.FILL_MAX_SIZE;

    private id5() {
    }

    public static UiModifier d(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier c(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier h(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static UiModifier b() {
        return SizeModifiers.FILL_MAX_SIZE;
    }

    public static UiModifier a(UiModifier modifier, float fraction) {
        return modifier.then("fillMaxHeight", fraction);
    }

    public static UiModifier f(float size) {
        return SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, size), size);
    }
}
