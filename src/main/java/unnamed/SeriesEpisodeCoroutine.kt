package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The background part of marking an episode watched: the mark is kept in the watched-episodes
 * store under the series' IMDb id, season and episode, and the episode Play opens is found again.
 */
class SeriesEpisodeCoroutine(
    private val model: SeriesState,
    private val imdbId: String,
    private val season: Int,
    private val episode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WatchedEpisodesKt.markWatched(model.context, imdbId, season, episode)
        model.findNextEpisode()
    }
}
