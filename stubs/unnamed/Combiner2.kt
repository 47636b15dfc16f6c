// Stand-in: kotlinx-coroutines' builders under the name its callers use. run is withContext: block
// (a suspend lambda over the scope, called as (scope, continuation)) runs in context and its value
// is returned.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

object Combiner2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(context: CoroutineContext, block: Any): Any? =
        withContext(context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, it) }
        }
}
