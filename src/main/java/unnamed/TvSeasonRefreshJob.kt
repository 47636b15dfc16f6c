package unnamed

import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbSeasonDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Reloads one season of a series: its episode list and the saved watch progress.
 */
class TvSeasonRefreshJob(
    private val state: SeriesState,
    private val seasonNumber: Int,
) {
    /**
     * Any failure except cancellation becomes null, so a network error leaves the season with an
     * empty episode list instead of throwing. Cancellation is rethrown so the job still stops.
     */
    private suspend fun fetchSeasonDetails(language: String): TmdbSeasonDetails? = try {
        NetworkClient.tmdbApi.getTvSeason(state.tmdbId, seasonNumber, NetworkClient.TMDB_API_KEY, language).body()
    } catch (c: CancellationException) { throw c } catch (e: Exception) { null }

    suspend fun refresh() {
        val application = state.context
        // Mark the season as loading
        state.state.update { it.copy(episodesLoading = true) }
        val language = LocaleHelper.tmdbLanguage(application)
        val imdbId = state.state.value.imdbId

        // 1. Fetch canonical episode list
        val details = withContext(Dispatchers.IO) { fetchSeasonDetails(language) }
        val episodes = details?.episodes
            ?.sortedBy { it.episodeNumber }
            .orEmpty()

        // 2. Saved progress of this season, keyed by episode number
        val episodeProgress = if (imdbId.isNullOrBlank()) emptyMap()
        else TvProgressStore.values(application, imdbId).values
            .filter { it.seasonNumber == seasonNumber }
            .associateBy { it.episodeNumber }

        // Most recently updated episode; every episode before it counts as passed.
        val lastEp = episodeProgress.values.maxByOrNull { it.updatedAt }?.episodeNumber

        // Completed (≥92%) or passed (episode < lastEp) episodes
        val finishedEpisodes = episodes
            .filter { ep ->
                val tv = episodeProgress[ep.episodeNumber]
                // A zero duration never counts as done, which also avoids dividing by zero.
                // Example: 55 of 60 minutes is 0.917, not done; the threshold is 55.2 minutes.
                val isDone = tv?.let { it.durationMs > 0 && it.position.toFloat() / it.durationMs >= 0.92f } ?: false
                // If lastEp is 5, episodes 1 to 4 count as passed even without saved progress of
                // their own.
                val isPassed = lastEp != null && ep.episodeNumber < lastEp
                isDone || isPassed
            }
            .map { it.episodeNumber }
            .toSet()

        // Clearing the loading flag and publishing the episodes in one update means observers
        // never see the flag cleared with stale episodes.
        state.state.update {
            it.copy(
                episodesLoading = false,
                episodes = episodes,
                episodeProgress = episodeProgress,
                finishedEpisodes = finishedEpisodes
            )
        }
        // Watched episodes of this season
        val watchedIds = if (imdbId.isNullOrBlank()) emptySet()
        else WatchedEpisodesKt.getWatchedEpisodes(application, imdbId, seasonNumber) as Set<Int>
        state.state.update { it.copy(watchedEpisodes = watchedIds) }

        state.release()
    }
}

/**
 * Runs a lookup on every registered source at once and joins their results.
 */
@Suppress("UNCHECKED_CAST")
suspend fun collectFromAllSources(id: Int, key: String?): List<Any?> = coroutineScope {
    // All lookups run concurrently. If any fails, awaitAll throws and coroutineScope cancels the
    // rest. Results are joined in registry order, not completion order.
    SourceRegistry.sources
        .map { source ->
            async(block = SourceLookup(source, id, key, null) as suspend CoroutineScope.() -> Iterable<Any?>)
        }
        .awaitAll()
        .flatten()
}
