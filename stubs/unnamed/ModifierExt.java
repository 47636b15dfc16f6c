package unnamed;

/** Stand-in: semantics(block) and focusable() under the holder name these callers use. */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** semantics(block): the host View keeps no semantics tree, so the chain is kept as it is. */
    public static UiModifier semantics(UiModifier modifier, SingleArgAction block) {
        return modifier;
    }

    /** focusable(enabled, interactionSource); bit 0 of the mask defaults enabled to true. */
    public static UiModifier focusable(UiModifier modifier, Object interactionSource, int mask) {
        return modifier.then("focusable", true, interactionSource);
    }
}
