package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The movie details page's clean-up block: kind 1 ends the "marking as watched" state, whether the
 * marking went through or not (it runs under NonCancellable in a finally).
 */
class MarkWatchedCleanup(
    private val viewModel: DirectorFilter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.uiState.update { it.copy(isMarkingAsWatched = false) }
            else -> throw IllegalStateException("MarkWatchedCleanup kind $kind")
        }
    }
}
