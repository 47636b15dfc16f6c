/*
 * One shared instance stands for this state; toString gives the fixed name "SimpleItem".
 */
package unnamed;

/** The account's watch-history list. */
public final class SimpleItem extends UiState {
    public static final SimpleItem INSTANCE = new SimpleItem();

    private SimpleItem() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SimpleItem";
    }
}
