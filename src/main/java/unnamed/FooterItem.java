package unnamed;

/** The first settings sub-screen after add-ons (the second settings row). */
public final class FooterItem extends UiState {
    public static final FooterItem INSTANCE = new FooterItem();

    private FooterItem() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FooterItem";
    }
}
