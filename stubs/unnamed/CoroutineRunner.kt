// Stand-in: kotlinx-coroutines' withContext under the name its callers use; the block gets the
// scope it runs in as a TaskScope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object CoroutineRunner {
    suspend fun runOn(context: CoroutineContext, block: suspend (TaskScope) -> Any?): Any? =
        withContext(context) {
            val scope = this
            block(object : TaskScope, CoroutineScope by scope {})
        }
}
