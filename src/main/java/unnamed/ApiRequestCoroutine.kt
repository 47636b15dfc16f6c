package unnamed

import io.solratia.app.network.MdblistRatingRequest
import io.solratia.app.network.NetworkClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.Response

/** The request of [mode] with [path] as one call; modes 8 to 10 check a key and give the response. */
class ApiRequestCoroutine(private val path: String, private val mode: Byte) {
    suspend operator fun invoke(): Response<*> = apiRequest(mode, path) as Response<*>
}

// Runs the request chosen by [mode] with [path]; the TMDB requests (modes 0 to 6) return null when they fail.
suspend fun apiRequest(mode: Byte, path: String): Any? {
    return when (mode.toInt()) {
        0 -> guarded { NetworkClient.tmdbApi.getPopularTv(NetworkClient.TMDB_API_KEY, path) }
        1 -> guarded { NetworkClient.tmdbApi.getTopRatedMovies(NetworkClient.TMDB_API_KEY, path) }
        2 -> guarded { NetworkClient.tmdbApi.getTopRatedTv(NetworkClient.TMDB_API_KEY, path) }
        3 -> guarded { NetworkClient.tmdbApi.getTrendingMovies(NetworkClient.TMDB_API_KEY, path) }
        4 -> guarded { NetworkClient.tmdbApi.getTrendingTv(NetworkClient.TMDB_API_KEY, path) }
        5 -> guarded { NetworkClient.tmdbApi.getTopRatedTv(NetworkClient.TMDB_API_KEY, path) }
        6 -> guarded { NetworkClient.tmdbApi.getTrendingTv(NetworkClient.TMDB_API_KEY, path) }
        // Modes 7 and above are not wrapped in guarded, so their exceptions reach the caller.
        7 -> {
            // Runs the background task on the shared dispatcher, then resumes on the caller's
            // context.
            withContext(DefaultDispatcher.shared) {
                BackgroundTask(path, null, 4).invokeSuspend(Unit)
            }
        }

        8 -> NetworkClient.floppyHistoryApi.getHistory("Bearer $path", limit = 1, offset = 0)

        9 -> NetworkClient.mdblistApi.getMovieImdbRatings(
            path,
            MdblistRatingRequest(listOf(550), "tmdb")
        )

        else -> NetworkClient.youTubeApi.searchVideos(path, "test", maxResults = 1)
    }
}

/**
 * Inline, so the request lambda can call suspend functions inside the caller's coroutine.
 */
private suspend inline fun guarded(request: () -> Any?): Any? {
    return try {
        request()
    } catch (e: CancellationException) {
        throw e // Cancellation must still propagate
    } catch (_: Exception) {
        // Every other exception becomes null, so callers cannot tell a failure from a null
        // response.
        null
    }
}
