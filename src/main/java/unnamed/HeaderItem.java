/*
 * A field-less UiState whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** The add-ons settings screen. */
public final class HeaderItem extends UiState {
    public static final HeaderItem INSTANCE = new HeaderItem();

    private HeaderItem() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HeaderItem";
    }
}
