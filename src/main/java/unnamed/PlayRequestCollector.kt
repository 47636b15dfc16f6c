package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the movie details page's play requests (SuspendTask2's kind 4; the first commit names it
 * pa2, a name that pa2.kt gives to the player's track effect): a request with a saved position
 * becomes the pending one that the resume dialog shows, any other is played at once.
 */
class PlayRequestCollector(
    private val content: f02,
    private val pending: MutableStateHolder<Any?>,
    private val continuation: an0?,
) : FlowCollector<ViewContract2Holder?> {
    override suspend fun emit(value: ViewContract2Holder?) {
        val request = value ?: return
        if (request.position > 0L) {
            pending.value = request
        } else {
            content.play(request.url, request.title, 0L, request.imdbId)
        }
    }
}
