package unnamed;

/** The settings sub-screen of the fifth settings row. */
public final class EndState extends UiState {
    public static final EndState INSTANCE = new EndState();

    private EndState() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EndState";
    }
}
