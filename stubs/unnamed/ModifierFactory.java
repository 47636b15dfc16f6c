package unnamed;

/** Stand-in: the Modifier companion (create() is the empty modifier) under the holder name these callers use. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier create() {
        return gm3.p;
    }
}
