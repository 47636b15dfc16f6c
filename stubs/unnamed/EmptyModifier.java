package unnamed;

/** Stand-in: the empty modifier chain (Modifier's companion). */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null);
    }
}
