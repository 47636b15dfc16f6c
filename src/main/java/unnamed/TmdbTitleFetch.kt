package unnamed

import io.solratia.app.network.NetworkClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

/**
 * Fetches the title of a TMDB movie or series while holding a permit of [dispatcher].
 * Falls back to "Onbekend" when the request fails or the title is blank.
 */
class TmdbTitleFetch(
    private val dispatcher: Semaphore,
    private val tmdbId: Int,
    private val language: String,
    private val isMovie: Boolean,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        // Acquired outside the try, so a failed acquire never triggers a release of a permit never
        // held.
        dispatcher.acquire()
        try {
            val title =
                if (isMovie) {
                    NetworkClient.tmdbApi.getMovieDetails(
                        tmdbId,
                        NetworkClient.TMDB_API_KEY,
                        language
                    ).body()?.title
                } else {
                    NetworkClient.tmdbApi.getTvDetails(tmdbId, NetworkClient.TMDB_API_KEY, language)
                        .body()?.name
                }
            // A null or blank title falls back to "Onbekend".
            return title?.takeIf { !it.isNullOrBlank() }?.let { FloppyCredentials(tmdbId, it) } ?: FloppyCredentials(tmdbId, "Onbekend")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return FloppyCredentials(tmdbId, "Onbekend")
        } finally {
            // Runs on every path, including cancellation, so each permit taken is returned.
            dispatcher.release()
        }
    }
}
