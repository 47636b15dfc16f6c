// Stand-in: kotlin-stdlib's RestrictedSuspendLambda (the base of a compiled restricted suspend lambda,
// such as a sequence builder's) under the name ChunkedFlowCollector uses: a SuspendingLambda with no
// coroutine context of its own.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendingLambda(completion: Continuation<Any?>?) : SuspendingLambda(2, completion) {
    abstract override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?>

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
