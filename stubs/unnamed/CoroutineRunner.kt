// Stand-in: kotlinx-coroutines' withContext under the name its callers use; the block gets the
// scope it runs in.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object CoroutineRunner {
    suspend fun runOn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        withContext(context) { block(this) }
}
