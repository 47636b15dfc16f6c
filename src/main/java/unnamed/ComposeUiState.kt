package unnamed

/** GenreLoader's name for the movie genre list's state, GenresUiState. */
typealias ComposeUiState = GenresUiState

/** The copy with named arguments that GenreLoader calls: each argument left out keeps its value. */
fun GenresUiState.copy(genres: List<*> = this.genres, isLoading: Boolean = this.isLoading, error: String? = this.error): GenresUiState =
    GenresUiState(error, genres, isLoading)
