/*
 * Stores the current playback position in SharedPreferences, or marks the item watched once 92% is
 * reached. A mediaType of "tv" selects per-episode storage, and any other value selects the movie
 * path. Episodes go to episode_progress under a TvProgressStore.episodeKey key, and movies go to
 * playback_progress under their item id, each with a string-set index of saved keys. Positions
 * under 30000 ms are never stored.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

/**
 * Saves playback progress of the current movie or episode.
 */
class PlaybackProgressSaver(
    private val viewModel: PlayerViewModel,
    private val watchedFraction: Float,
    private val positionMs: Long,
    private val durationMs: Long,
) {
    suspend fun save() {
        val posterUrl = viewModel.posterUrl
        val seriesTitle = viewModel.title
        val season = viewModel.season
        val episode = viewModel.episode
        val tmdbId = viewModel.tmdbId
        val context = viewModel.context
        val imdbId = viewModel.itemId
        val artworkUrl = viewModel.imageUrl

        if (viewModel.mediaType == "tv") {
            // TV shows: progress is kept per episode
            if (
                !imdbId.isNullOrBlank() &&
                season > 0 &&
                episode > 0
            ) {
                // Without a non-blank id and a positive season and episode, nothing happens. A
                // watchedFraction of 0.92 or more marks the episode watched without storing its
                // position.
                if (watchedFraction >= 0.92f) {
                    // Episode finished
                    TvProgressStore.markEpisodeWatched(context, imdbId, season, episode)
                    viewModel.onEpisodeFinished()
                } else {
                    // Save per-episode progress
                    val seriesName = ok5.Z(seriesTitle, " • ")
                        .ifBlank { null } ?: seriesTitle
                    // Under 30000 ms, for example 25000, this returns and leaves any earlier entry
                    // unchanged.
                    if (imdbId.isBlank() || positionMs < 30000L) return
                    // Completion is checked again from the raw numbers: 5700000 of 6000000 ms is
                    // 0.95, so the episode is marked watched instead of saved; a zero duration
                    // skips this check.
                    if (durationMs > 0 && positionMs.toFloat() / durationMs >= 0.92f) {
                        TvProgressStore.markEpisodeWatched(context, imdbId, season, episode)
                        return
                    }
                    val k = TvProgressStore.episodeKey(season, episode, imdbId)
                    val prefs = context.getSharedPreferences(
                        "episode_progress",
                        Context.MODE_PRIVATE
                    )
                    // The set returned by getStringSet must not be modified, so the index is
                    // copied into a new HashSet first.
                    val keysIdx = HashSet(
                        prefs.getStringSet(
                            "index_episode_keys",
                            emptySet()
                        ).orEmpty()
                    )
                    // Saving the same episode again keeps one index entry and overwrites its
                    // fields.
                    keysIdx.add(k)
                    // All fields and the index are committed in one asynchronous apply; _updated
                    // holds the save time in epoch milliseconds.
                    prefs.edit()
                        .putLong("${k}_pos", positionMs)
                        .putLong("${k}_dur", durationMs)
                        .putInt("${k}_series_tmdb", tmdbId)
                        .putInt("${k}_season", season)
                        .putInt("${k}_episode", episode)
                        .putString("${k}_title", viewModel.description)
                        .putString("${k}_series_name", seriesName)
                        .putString("${k}_poster", posterUrl)
                        .putString("${k}_still", artworkUrl)
                        .putLong("${k}_updated", System.currentTimeMillis())
                        .putStringSet(
                            "index_episode_keys",
                            keysIdx
                        )
                        .apply()
                }
            }
        } else {
            // Movies: report a finished movie, then update its saved progress
            if (watchedFraction >= 0.92f) {
                try {
                    WatchStatusSync.markWatched(context, tmdbId, "movie")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Ignored; the local progress below is still updated
                }
                // This runs even when the sync call failed.
                viewModel.onMovieFinished()
            }
            // This check comes after the finish report, so a movie with a short position or no id
            // is still reported but not stored.
            if (imdbId.isNullOrBlank() || positionMs < 30000L) return

            // A raw ratio of 0.92 or more removes the saved entry through removeMovie rather than
            // updating it.
            if (durationMs > 0 && positionMs.toFloat() / durationMs >= 0.92f) {
                // Movie finished
                removeMovie(context, imdbId)
            } else {
                val prefs = context.getSharedPreferences(
                    "playback_progress",
                    Context.MODE_PRIVATE
                )
                // Uses the same copy-then-add index pattern as for episodes, keyed by item id.
                val keysIdx = HashSet(
                    prefs.getStringSet(
                        "index_imdb_ids",
                        emptySet()
                    ).orEmpty()
                )
                keysIdx.add(imdbId)
                prefs.edit()
                    .putLong("${imdbId}_pos", positionMs)
                    .putLong("${imdbId}_dur", durationMs)
                    .putInt("${imdbId}_tmdb", tmdbId)
                    .putString("${imdbId}_poster", posterUrl)
                    .putLong("${imdbId}_updated", System.currentTimeMillis())
                    .putStringSet(
                        "index_imdb_ids",
                        keysIdx
                    )
                    .apply()
            }
        }
    }
}
