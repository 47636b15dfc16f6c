package unnamed

import android.content.Context
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbMovie
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The page loader of a paged movie grid, called with (page, continuation): kind 0 loads the movies
 * of the genre id, any other kind (2) the movies released in the year id, through TMDB's discover.
 */
class GenreServiceFactory(
    private val context: Context,
    private val id: Int,
    continuation: Continuation<*>?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend (Int) -> List<TmdbMovie> = { page -> load(page) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as Int, p2 as Continuation<List<TmdbMovie>>)
    }

    suspend fun load(page: Int): List<TmdbMovie> = withContext(BackgroundDispatcher.SHARED) {
        val language = LocaleHelper.tmdbLanguage(context)
        val response = when (kind.toInt()) {
            0 -> NetworkClient.tmdbApi.discoverMovies(NetworkClient.TMDB_API_KEY, language, page, genreId = id)
            else -> NetworkClient.tmdbApi.discoverMovies(NetworkClient.TMDB_API_KEY, language, page, year = id)
        }
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code()}")
        body.results.orEmpty()
    }
}
