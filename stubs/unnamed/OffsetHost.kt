// Stand-in: the holder of an offset dispatch target and the dispatch call under the names that
// OffsetDispatchLambda uses: dispatch hands a packed offset to the target's suspending dispatch and
// answers its result, or the suspended marker while it runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What an offset is dispatched to: a suspending receiver of a packed offset. */
fun interface OffsetTarget {
    suspend fun dispatch(offset: Long): Any?
}

class OffsetHost(@JvmField val target: OffsetTarget)

object OffsetDispatch {
    @JvmStatic
    fun dispatch(target: OffsetTarget, offset: Long, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { target.dispatch(offset) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
