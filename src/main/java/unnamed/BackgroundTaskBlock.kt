package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * BackgroundTask under the name MediaFetchCoroutine uses, as a suspend block: the task's variant
 * (2 creates the text classification session of a ClassifierHolder, 5 parses the subtitle text in a
 * ValueRef into cues) runs on the scope.
 */
class BackgroundTaskBlock(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            BackgroundTask(captured, null, variant.toByte()).invoke(scope, continuation)
        }
}
