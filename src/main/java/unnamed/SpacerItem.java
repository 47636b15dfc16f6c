package unnamed;

/** The settings sub-screen of the fourth settings row. */
public final class SpacerItem extends UiState {
    public static final SpacerItem INSTANCE = new SpacerItem();

    private SpacerItem() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SpacerItem";
    }
}
