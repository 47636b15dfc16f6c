package unnamed;

/** Stand-in: size modifiers and materializeModifier under the holder name these callers use. */
public final class Modifiers {
    public static final UiModifier FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;
    public static final UiModifier empty = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    /**
     * Unlike Compose's materializeModifier, which expands composed elements, this hands back the
     * chain unchanged.
     */
    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier fillMax(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(UiModifier modifier, float fraction) {
        return modifier.then("fillMaxHeight", fraction);
    }
}
