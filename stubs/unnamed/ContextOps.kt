// Stand-in: kotlin's CoroutineContext.plus under the holder name its callers use.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextOps {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
