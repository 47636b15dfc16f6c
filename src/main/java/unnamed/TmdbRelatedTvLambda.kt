/*
 * Fetches TV shows related to the owner's tvId from the TMDB API in the given language:
 * recommendations for mode 0 and similar shows otherwise. A missing body, or any failure other
 * than cancellation, yields an empty list.
 */
package unnamed

import io.solratia.app.network.NetworkClient
import java.util.concurrent.CancellationException

class TmdbRelatedTvLambda(
    private val mode: Byte,
    private val owner: TvDetailViewModel,
    private val language: String
) {
    suspend operator fun invoke(): List<*> {
        val fallback = emptyList<Nothing>()
        try {
            val nc = NetworkClient
            val tmdbService = nc.tmdbApi
            val tvId = owner.tvId
            val tMDB_API_KEY = nc.TMDB_API_KEY
            val response = if (mode.toInt() == 0) {
                tmdbService.getTvRecommendations(tvId, tMDB_API_KEY, language)
            } else {
                tmdbService.getSimilarTv(tvId, tMDB_API_KEY, language)
            }
            val body = response.body()
            return body?.results ?: fallback
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return fallback
        }
    }
}
