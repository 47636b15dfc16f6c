package unnamed;

/** Stand-in: Modifier's companion (the empty chain) under the holder name these callers use. */
public final class ModifierKt {
    public static final UiModifier COMPANION = EmptyModifier.INSTANCE;

    private ModifierKt() {
    }
}
