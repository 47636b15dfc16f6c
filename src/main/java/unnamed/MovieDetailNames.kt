package unnamed

/** The movie details view model under the names its Kotlin callers give it. */
typealias MovieDetailViewModel = DirectorFilter

typealias MovieDetailsController = DirectorFilter

/** The movie details page's state under the name the play flow gives it. */
typealias MovieDetailsUiState = MovieDetailUiState
