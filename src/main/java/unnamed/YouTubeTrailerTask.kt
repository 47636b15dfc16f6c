package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * One trailer search (findYouTubeTrailer) with its arguments, run by [produce] or as a coroutine
 * body (the movie page's openYoutubeVideo).
 */
class YouTubeTrailerFinder(
    private val context: Context,
    private val title: String,
    private val year: String?,
    private val isSeries: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> String? {
    suspend fun produce(): String? = findYouTubeTrailer(context, title, year, isSeries)

    override suspend fun invoke(scope: CoroutineScope): String? = produce()
}
