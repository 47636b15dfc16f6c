package unnamed

import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbSeason
import kotlinx.coroutines.CancellationException

/** The seasons of a series, read anew from TMDB. */
object TvSeasonRepository {
    /** The series' seasons in TMDB's order, or null when TMDB could not give them. */
    suspend fun refreshTvSeason(tvId: Int, language: String?): List<TmdbSeason>? = try {
        val response = NetworkClient.tmdbApi.getTvDetails(tvId, NetworkClient.TMDB_API_KEY, language)
        if (response.isSuccessful) response.body()?.seasons else null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
