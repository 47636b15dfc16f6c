package unnamed

import android.content.Context

/**
 * Per-episode playback progress of series, in the "episode_progress" preferences that the player
 * writes: "<key>_pos", "<key>_dur", "<key>_season", ... for each key listed in "index_episode_keys".
 */
object TvProgressStore {
    private const val PREFS = "episode_progress"
    private const val INDEX = "index_episode_keys"

    /** "<imdbId>_S01E05" for season 1, episode 5. */
    @JvmStatic
    fun episodeKey(season: Int, episode: Int, imdbId: String): String =
        imdbId + String.format("_S%02dE%02d", season, episode)

    /** The saved progress of every episode of the series [imdbId], by episode key. */
    @JvmStatic
    fun values(context: Context, imdbId: String): Map<String, EpisodeProgress> {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val prefix = imdbId + "_S"
        val result = LinkedHashMap<String, EpisodeProgress>()
        for (key in prefs.getStringSet(INDEX, emptySet()).orEmpty().sorted()) {
            if (!key.startsWith(prefix) || !prefs.contains(key + "_pos")) continue
            result[key] = EpisodeProgress(
                imdbId,
                prefs.getInt(key + "_series_tmdb", 0),
                prefs.getString(key + "_series_name", "") ?: "",
                prefs.getInt(key + "_season", 0),
                prefs.getInt(key + "_episode", 0),
                prefs.getString(key + "_title", "") ?: "",
                prefs.getString(key + "_poster", null),
                prefs.getString(key + "_still", null),
                prefs.getLong(key + "_pos", 0L),
                prefs.getLong(key + "_dur", 0L),
                prefs.getLong(key + "_updated", 0L),
            )
        }
        return result
    }

    /**
     * Records the episode as played to the end: its position becomes its duration (1 of 1 when no
     * duration was saved), so it counts as done, and it becomes the most recently updated episode.
     */
    @JvmStatic
    fun markEpisodeWatched(context: Context, imdbId: String, season: Int, episode: Int) {
        val key = episodeKey(season, episode, imdbId)
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val duration = prefs.getLong(key + "_dur", 0L).takeIf { it > 0 } ?: 1L
        val keys = HashSet(prefs.getStringSet(INDEX, emptySet()).orEmpty())
        keys.add(key)
        prefs.edit()
            .putLong(key + "_pos", duration)
            .putLong(key + "_dur", duration)
            .putInt(key + "_season", season)
            .putInt(key + "_episode", episode)
            .putLong(key + "_updated", System.currentTimeMillis())
            .putStringSet(INDEX, keys)
            .apply()
    }
}
