package unnamed;

/** Stand-in: the Modifier companion (create() is the empty modifier) under the holder name these callers use. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier create() {
        return gm3.p;
    }

    public static final UiModifier FILL_MAX_WIDTH = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxHeight(modifier, fraction);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
