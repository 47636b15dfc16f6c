package unnamed;

/** The state of the header search: SearchLoading, SearchSuccess or EmptySearch. */
public interface SearchUiState {
}
