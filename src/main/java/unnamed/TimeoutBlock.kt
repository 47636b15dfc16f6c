package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The wait that PlaylistLoader bounds with a timeout (modes 0 to 2, 12 and 13, one per account row):
 * it ends with the number of items that the row's list shows once it shows any, so that the
 * reopened card's index can be checked against them.
 */
class TimeoutBlock(
    @JvmField val controller: ListController,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        snapshotFlow { controller.layout().visibleItems().size }.first { it > 0 }
}
