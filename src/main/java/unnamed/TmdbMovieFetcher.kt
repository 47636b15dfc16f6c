/*
 * Fetches TMDB movie details for the director item's id and language. It returns the body on
 * success, and null on an unsuccessful response or any non-cancellation exception. It also
 * delegates season refreshes to TvSeasonRepository.
 */
package unnamed

import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbMovie
import java.util.concurrent.CancellationException

class TmdbMovieFetcher {
    suspend fun fetchMovie(director: DirectorFilter, language: String?): TmdbMovie? {
        return try {
            val response = NetworkClient.tmdbApi.getMovieDetails(
                director.item.id,
                NetworkClient.TMDB_API_KEY,
                language
            )
            if (response.isSuccessful) response.body() else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) { null }
    }

    suspend fun refreshSeason(director: DirectorFilter, language: String?) =
        TvSeasonRepository.refreshTvSeason(director.item.id, language)
}
