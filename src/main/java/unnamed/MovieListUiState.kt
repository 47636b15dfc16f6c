package unnamed

/** MovieScrollCoroutine's name for a paged movie list's state, MovieListState. */
typealias MovieListUiState = MovieListState
