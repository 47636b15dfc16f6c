package unnamed

import android.content.Context

/** One trailer search (findYouTubeTrailer) with its arguments, run by [produce]. */
class YouTubeTrailerFinder(
    private val context: Context,
    private val title: String,
    private val year: String?,
    private val isSeries: Boolean,
    continuation: Any?,
) {
    suspend fun produce(): String? = findYouTubeTrailer(context, title, year, isSeries)
}
