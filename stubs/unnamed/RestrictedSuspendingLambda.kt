// Stand-in: kotlin-stdlib's RestrictedSuspendLambda (the base of a compiled restricted suspend lambda,
// such as a sequence builder's) under the name ChunkedFlowCollector uses: a SuspendingLambda with no
// coroutine context of its own.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendingLambda(completion: CoroutineContinuation?) : SuspendingLambda(2, completion) {
    abstract override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
