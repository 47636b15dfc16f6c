package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Effect bodies of the movie details page. Kind 4 plays what the view model asks to play: a stream
 * with a saved position becomes the pending request that the resume dialog shows, any other plays
 * at once. Kind 5 gives the action row the first focus once the details are loaded, unless the page
 * was opened again for a similar movie (winnerId), whose card takes the focus instead.
 */
class u(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val continuation: Any?,
    private val kind: Byte,
) : b02 {
    /** The compiled form without the third value (kind 7). */
    constructor(first: Any?, second: Any?, continuation: Any?, kind: Byte) : this(first, second, null, continuation, kind)

    override fun i(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            // Kind 7 is a drag node's drag (MediaFetchCoroutine kind 0): the drag body (first, an
            // oe) runs with the drag state (second) as its scope.
            7 -> return (this.first as b02).i(this.second, second)
            4 -> {
                val viewModel = this.first as DirectorFilter
                val pending = this.second as MutableStateHolder<Any?>
                val content = this.third as f02
                (first as CoroutineScope).launch {
                    viewModel.playRequests.collect { request ->
                        if (request != null) {
                            viewModel.playRequests.value = null
                            if (request.position > 0L) {
                                pending.value = request
                            } else {
                                content.play(request.url, request.title, 0L, request.imdbId)
                            }
                        }
                    }
                }
            }
            5 -> {
                val winnerId = this.first as Int?
                val state = this.second as MutableStateHolder<*>
                val focusRequester = this.third as FocusHandle
                if (winnerId == null && !(state.value as MovieDetailUiState).isLoadingDetails) {
                    focusRequester.requestFocus()
                }
            }
            else -> throw IllegalStateException("u kind $kind")
        }
        return Unit
    }
}
