package unnamed;

/** Stand-in: BoxScope's instance; align(alignment) is Modifier.align. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /**
     * Builds the chain from the empty modifier; Compose's BoxScope.align always extends a given
     * modifier.
     */
    public UiModifier align(Object alignment) {
        return EmptyModifier.INSTANCE.then("align", alignment);
    }

    public UiModifier align(UiModifier modifier, Object alignment) {
        return modifier.then("align", alignment);
    }
}
