package unnamed

import android.content.Context

/** Movies and series played to the end ("watch_status": "<type>_<tmdbId>" -> when). */
object WatchStatusSync {
    private const val PREFS = "watch_status"

    @JvmStatic
    fun markWatched(context: Context, tmdbId: Int, type: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong(type + "_" + tmdbId, System.currentTimeMillis())
            .apply()
    }
}
