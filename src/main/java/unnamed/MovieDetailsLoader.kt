package unnamed

import io.solratia.app.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Loads TMDB details, ratings and credits in parallel for the current movie.
class MovieDetailsLoader(private val model: DirectorFilter) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val imdbId: String
        val overview: String
        // Both flags go up together, but details clear once the movie arrives and cast only after
        // the credits.
        model.state.update { it.copy(isLoadingDetails = true, isLoadingCast = true) }
        imdbId = LocaleHelper.tmdbLanguage(model.context)

        // Launch all four calls in parallel
        val ratingDeferredT = scope.async(Dispatchers.IO) { model.fetchRating() }
        val secondaryRatingDeferredT = scope.async(Dispatchers.IO) { model.fetchSecondaryRating() }
        val creditsDeferredT = scope.async(Dispatchers.IO) { model.fetchCredits() }
        // Only this call needs imdbId, so it is read before any call starts.
        val movieDeferredT = scope.async(Dispatchers.IO) { model.fetchMovie(imdbId) }

        // Wait for details, then the ratings, then the credits
        val movieOk = movieDeferredT.await()

        // Always use movie.overview when available; only fall back to basicMovie
        // when the TMDB detail fetch failed or its overview is null/blank.
        overview = movieOk?.overview?.takeUnless { it.isBlank() }
            ?: model.basicMovie.overview.takeUnless { it.isBlank() }
            ?: model.context.getString(R.string.no_description_available)

        // Without TMDB genres, ids missing from movieGenresCache are dropped, and a null cache or
        // no ids gives an empty list.
        val genres = movieOk?.genres?.map { g -> g.name }
            ?: model.basicMovie.genreIds
                ?.takeIf { it.isNotEmpty() }
                ?.let { ids -> GenreCache.movieGenresCache?.let { map -> ids.mapNotNull { map[it] } } }
            ?: emptyList()

        val mode = backdropMode(model.context)
        model.state.update {
            it.copy(
                overview = overview,
                runtime = movieOk?.runtime,
                genres = genres,
                releaseDate = movieOk?.releaseDate ?: model.basicMovie.releaseDate,
                backdropUrl = movieOk?.backdropUrl(mode) ?: model.basicMovie.backdropUrl(mode),
                isLoadingDetails = false
            )
        }

        // Then the two ratings
        val ratingVal = ratingDeferredT.await()
        // Both ratings go out in one update, so the slower one delays the other.
        val secondaryRatingVal = secondaryRatingDeferredT.await()
        model.state.update { it.copy(imdbRating = ratingVal, tomatoesRating = secondaryRatingVal) }

        // Update cast & director
        val credVal = creditsDeferredT.await()
        // Keeps at most 15 cast members, lowest order first. Null credits give an empty cast.
        val cast = credVal?.cast?.sortedBy { it.order }?.take(15) ?: emptyList()
        val dir = credVal?.crew?.find { it.job == "Director" }
        model.state.update { it.copy(cast = cast, director = dir, isLoadingCast = false) }

        // Continue with the loaded credits in the view model's scope
        credVal?.let { credits ->
            model.viewModelScope.launch {
                model.addSimilarMovies(credits)
            }
        }
    }
}
