package unnamed;

/** Stand-in: the modifier chain needs no composed elements resolved, so it is used as it is. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return modifier;
    }
}
