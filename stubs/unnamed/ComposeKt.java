package unnamed;

/** Stand-in: Compose's materializeModifier under the name these callers use. */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static UiModifier resolveModifier(ComposerImpl composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
