package unnamed;

/** Stand-in: the obfuscated materializeModifier holder. */
public final class wh0 {
    private wh0() {
    }

    public static UiModifier c(ComposerImpl composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
