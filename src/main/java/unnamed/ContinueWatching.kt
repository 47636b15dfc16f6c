package unnamed

import android.content.Context

/**
 * The movies to continue: the progress that PlaybackProgressSaver keeps in "playback_progress"
 * ("<imdbId>_pos", "_dur", "_tmdb", "_poster", "_updated" for each id in "index_imdb_ids").
 */
object ContinueWatching {
    private const val PREFS = "playback_progress"
    private const val INDEX = "index_imdb_ids"

    /** The saved movies, the most recently played first. */
    @JvmStatic
    fun movies(context: Context): List<HistoryEntry> {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getStringSet(INDEX, emptySet()).orEmpty()
            .filter { prefs.contains(it + "_pos") }
            .map {
                HistoryEntry(
                    prefs.getInt(it + "_tmdb", 0),
                    it,
                    prefs.getString(it + "_poster", null),
                    prefs.getLong(it + "_pos", 0L),
                    prefs.getLong(it + "_dur", 0L),
                    prefs.getLong(it + "_updated", 0L),
                )
            }
            .sortedByDescending { it.updatedAt }
    }

    /** Drops the saved progress of the movie with TMDB id [tmdbId]. */
    @JvmStatic
    fun remove(context: Context, tmdbId: Int) {
        movies(context).filter { it.id == tmdbId }.forEach { removeMovie(context, it.movieId) }
    }
}

/** Drops the saved progress of the movie [imdbId]. */
fun removeMovie(context: Context, imdbId: String) {
    val prefs = context.getSharedPreferences("playback_progress", Context.MODE_PRIVATE)
    val keys = HashSet(prefs.getStringSet("index_imdb_ids", emptySet()).orEmpty())
    keys.remove(imdbId)
    val editor = prefs.edit()
    for (suffix in listOf("_pos", "_dur", "_tmdb", "_poster", "_updated")) editor.remove(imdbId + suffix)
    editor.putStringSet("index_imdb_ids", keys).apply()
}
