package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * SuspendTask as a suspend block (MediaFetchCoroutine, SearchViewModel.refresh): the task's block of
 * [kind] (2 loads the Floppy history, 12 downloads the subtitle of a SubtitleOption and gives its text)
 * runs on the scope.
 */
class SuspendTaskBlock(
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            SuspendTask(payload, null, kind.toByte()).invoke(scope, continuation)
        }
}
