package unnamed

import io.solratia.app.network.MdblistRatingResponse
import io.solratia.app.network.TmdbCrewMember

/** The Kotlin form of MovieDetailUiState.copy: the named fields are replaced, the movie is kept. */
fun MovieDetailUiState.copy(
    overview: String = this.overview,
    imdbRating: MdblistRatingResponse? = this.imdbRating,
    tomatoesRating: MdblistRatingResponse? = this.tomatoesRating,
    cast: List<*> = this.cast,
    director: TmdbCrewMember? = this.director,
    isLoadingStreams: Boolean = this.isLoadingStreams,
    isLoadingDetails: Boolean = this.isLoadingDetails,
    isLoadingCast: Boolean = this.isLoadingCast,
    availableStreams: List<*> = this.availableStreams,
    showStreamDialog: Boolean = this.showStreamDialog,
    currentImdbId: String? = this.currentImdbId,
    errorMessage: String? = this.errorMessage,
    autoPlayEnabled: Boolean = this.autoPlayEnabled,
    similarMovies: List<*> = this.similarMovies,
    isInWatchlist: Boolean = this.isInWatchlist,
    isInContinueWatching: Boolean = this.isInContinueWatching,
    isMarkedAsWatched: Boolean = this.isMarkedAsWatched,
    isMarkingAsWatched: Boolean = this.isMarkingAsWatched,
    runtime: Int? = this.runtime,
    genres: List<*> = this.genres,
    releaseDate: String? = this.releaseDate,
    backdropUrl: String? = this.backdropUrl,
): MovieDetailUiState = MovieDetailUiState(
    movie, overview, imdbRating, tomatoesRating, cast, director, isLoadingStreams, isLoadingDetails,
    isLoadingCast, availableStreams, showStreamDialog, currentImdbId, errorMessage, autoPlayEnabled,
    similarMovies, isInWatchlist, isInContinueWatching, isMarkedAsWatched, isMarkingAsWatched, runtime,
    genres, releaseDate, backdropUrl
)
