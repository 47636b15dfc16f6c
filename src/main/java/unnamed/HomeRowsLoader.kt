/*
 * Starts five TMDB list requests at once and publishes movie rows to the collector as they arrive,
 * first trending alone and then trending plus top rated. It then caches the tv rows and writes
 * them into the view model's UI state. A failed request or a missing body becomes an empty list,
 * not an error. Because the work runs inside coroutineScope, load returns only after all five
 * requests have finished.
 */
package unnamed

import io.solratia.app.HomeRow
import io.solratia.app.R
import io.solratia.app.network.MovieCache
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbMovie
import io.solratia.app.network.TmdbTvSeries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the trending / top rated movie and tv rows in parallel, emitting the movie rows
 * progressively so the first row shows as soon as it lands.
 */
internal class HomeRowsLoader(
    private val collector: FlowCollector<MovieRowsUpdate>,
    private val state: SearchViewModel,
    private val language: String
) {

    /**
     * Each async starts at once on the IO dispatcher, so all five calls overlap. Awaiting them in
     * order below sets only the order of emission, not the order of network work.
     */
    suspend fun load(): Unit = coroutineScope {
        val trendingDeferred = async(Dispatchers.IO) {
            runCatching { NetworkClient.tmdbApi.getTrending(NetworkClient.TMDB_API_KEY, language) }.getOrNull()
        }
        val topMoviesDeferred = async(Dispatchers.IO) {
            runCatching { NetworkClient.tmdbApi.getTopRated(NetworkClient.TMDB_API_KEY, language) }.getOrNull()
        }
        val tvTrendingDeferred = async(Dispatchers.IO) {
            runCatching { NetworkClient.tmdbApi.getTrendingTvshows(NetworkClient.TMDB_API_KEY, language) }.getOrNull()
        }
        val tvPopularDeferred = async(Dispatchers.IO) {
            runCatching { NetworkClient.tmdbApi.getPopularTvshows(NetworkClient.TMDB_API_KEY, language) }.getOrNull()
        }
        val tvTopDeferred = async(Dispatchers.IO) {
            runCatching { NetworkClient.tmdbApi.getTopRatedTvshows(NetworkClient.TMDB_API_KEY, language) }.getOrNull()
        }

        val trending = trendingDeferred.await()?.body()?.results
            ?: emptyList<TmdbMovie>()
        // The cache is written even when trending is an empty list.
        MovieCache.setTrending(trending)
        // Progressive: once trending lands, show it immediately.
        if (trending.isNotEmpty()) {
            collector.emit(MovieRowsUpdate(listOf(HomeRow("trending", R.string.home_trending, trending))))
        }
        // Trending is emitted a second time here, together with top rated, even if either list is
        // empty.
        val topRated = topMoviesDeferred.await()?.body()?.results ?: emptyList<TmdbMovie>()
        val movieRows = listOf(
            HomeRow("trending", R.string.home_trending, trending),
            HomeRow("top", R.string.home_top_rated, topRated)
        )
        withContext(Dispatchers.IO) { state.cacheMovieRows(movieRows) }
        collector.emit(MovieRowsUpdate(movieRows))

        val tvTrending = tvTrendingDeferred.await()?.body()?.results ?: emptyList<TmdbTvSeries>()
        // Awaited, but its results are not part of the rows.
        tvPopularDeferred.await()?.body()?.results
        val tvTop = tvTopDeferred.await()?.body()?.results ?: emptyList<TmdbTvSeries>()

        val tvRows = listOf(
            TvRow("tv_trending", R.string.home_trending_series, tvTrending),
            TvRow("tv_top", R.string.home_top_rated_series, tvTop)
        )
        withContext(Dispatchers.IO) { state.cacheTvRows(tvRows) }

        // update applies the copy by compare-and-set and retries if another writer changed the
        // state in between. tvRows is the only non-null value passed.
        state.uiState.update { HomeUiState.`copy$default`(it, null, null, null, null, null, null, null, null, tvRows, 255) }
    }
}
