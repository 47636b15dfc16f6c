package unnamed;

/** The settings sub-screen of the third settings row. */
public final class DividerItem extends UiState {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DividerItem";
    }
}
