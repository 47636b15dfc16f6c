package unnamed;

/** Stand-in: a holder of size modifiers (fillMaxSize of the empty modifier, fillMaxWidth, height). */
public final class SizeHolder {
    public static final UiModifier fillMaxSizeModifier = SizeModifiers.FILL_MAX_SIZE;

    private SizeHolder() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
