// Stand-in for kotlin-stdlib's SuspendLambda (the base of a compiled suspend lambda) under the name
// these callers use: a continuation whose body is invokeSuspend. Resuming it runs the body with the
// delivered value, or with a FailureValue for a failure; unless the body suspends again, its outcome
// goes on to the completion it was created with. invoke(p1, p2) is the lambda's call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun call(receiver: Any?, completion: Any?): Any?

    open fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)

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
