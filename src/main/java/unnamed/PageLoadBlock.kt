package unnamed

import io.solratia.app.network.NetworkClient
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * One page of a "see all" list, by the row it was opened from: kind 2 a MovieCatalog's movies,
 * kind 3 a SeriesCatalog's series (a home row's, or a series genre's). A failed request throws, so the list shows the error.
 */
class PageLoadBlock(
    private val catalog: ScreenModel,
    private val page: Int,
    continuation: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = NetworkClient.tmdbApi
        val key = NetworkClient.TMDB_API_KEY
        return if (kind.toInt() == 2) {
            val movies = catalog as MovieCatalog
            val language = LocaleHelper.languageOf(movies.application)
            val response = when (movies.rowId) {
                "top" -> api.getTopRatedMovies(key, language, page)
                else -> api.getTrendingMovies(key, language, page)
            }
            bodyOf(response).results.orEmpty()
        } else {
            val series = catalog as SeriesCatalog
            val language = LocaleHelper.languageOf(series.application)
            // A series genre's grid ("tv_genre_18") discovers that genre's series.
            val genreId = series.rowId.removePrefix("tv_genre_").toIntOrNull()
            val response = when (series.rowId) {
                "tv_top" -> api.getTopRatedTv(key, language, page)
                "tv_popular" -> api.getPopularTv(key, language, page)
                else -> if (genreId != null) api.discoverTv(key, language, page, genreId = genreId) else api.getTrendingTv(key, language, page)
            }
            bodyOf(response).results.orEmpty()
        }
    }

    private fun <T> bodyOf(response: Response<T>): T =
        response.body()?.takeIf { response.isSuccessful } ?: throw IOException("HTTP ${response.code()}")
}
