package unnamed;

/** The list of release years. */
public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptyState";
    }
}
