// Stand-in: kotlin-stdlib's RestrictedSuspendLambda (the base of a compiled restricted suspend lambda,
// such as a sequence builder's) under the name ChunkedFlowCollector uses: a continuation whose body is
// invokeSuspend; it has no coroutine context of its own. Resuming it runs the body with the delivered
// value, or with a FailureValue for a failure; unless the body suspends again, its outcome goes on to
// the completion it was created with.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class RestrictedSuspendingLambda(private val completion: CoroutineContinuation?) : CoroutineContinuation {
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val delivered: Any? = result.exceptionOrNull()?.let { FailureValue(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(delivered)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
