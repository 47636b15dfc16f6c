package unnamed;

/** The list of movie genres. */
public final class ToggleState extends UiState {
    public static final ToggleState INSTANCE = new ToggleState();

    private ToggleState() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ToggleState";
    }
}
