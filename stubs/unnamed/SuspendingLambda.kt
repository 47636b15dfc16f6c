package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin-stdlib's SuspendLambda (the base of a compiled suspend lambda) under the name
 * the callers use: a continuation whose body is invokeSuspend. Resuming it runs the body with the
 * delivered value, or with a FailureValue when a failure was delivered (ResultChecks.throwOnFailure
 * throws it); unless the body suspends again, its outcome, or what it threw, goes on to the
 * completion it was created with.
 */
abstract class SuspendingLambda(
    val arity: Int,
    private val completion: Continuation<Any?>?
) : Continuation<Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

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
