package unnamed;

/** The list of series genres. */
public final class ActionItem extends UiState {
    public static final ActionItem INSTANCE = new ActionItem();

    private ActionItem() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionItem";
    }
}
