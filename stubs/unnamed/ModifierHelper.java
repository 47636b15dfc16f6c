package unnamed;

/** Stand-in: materializeModifier under the name these callers use; it hands on to ModifierMaterializer. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
