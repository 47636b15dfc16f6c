package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The movie page's stream lookup, run on the IO dispatcher by the play flow (ContinuationTask kind
 * 3): kind 1 asks every installed add-on for the streams of the movie [imdbId], best score first.
 */
class MovieDetailsTask(
    private val controller: MovieDetailsController,
    private val imdbId: String,
    continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        1 -> ProviderCalls.fetchSources(controller.context, "movie", imdbId)
        else -> throw IllegalStateException("MovieDetailsTask kind $kind")
    }
}
