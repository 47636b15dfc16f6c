package unnamed;

/** Stand-in: materializeModifier under the name these callers use; it hands on to ModifierMaterializer. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
