/*
 * A single shared instance with no fields, whose toString gives its class name.
 */
package unnamed;

/** The settings screen. */
public final class SearchState extends UiState {
    public static final SearchState INSTANCE = new SearchState();

    private SearchState() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SearchState";
    }
}
