/*
 * Two-argument suspend lambda that calls holder.execute once and returns Unit, or the suspension
 * marker while execute is suspended. acquired is set before the call, so a resume only rethrows a
 * failure and returns Unit. create copies phase into each new instance, keeping 0 and turning any
 * other value into 1.
 */
package unnamed

class ReleaseSuspend(
    val holder: MapStyle,
    continuation: Continuation<Any?>?,
    val phase: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var acquired = false

    override fun create(
        value: Any?,
        continuation: Continuation<*>
    ): Continuation<*> {
        return when (phase.toInt()) {
            0 -> ReleaseSuspend(
                holder,
                continuation as Continuation<Any?>,
                0
            )
            else -> ReleaseSuspend(
                holder,
                continuation as Continuation<Any?>,
                1
            )
        }
    }

    /**
     * invoke makes a fresh instance, so acquired starts false on every call.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value as CoroutineScope, continuation as Continuation<*>) as ReleaseSuspend).invokeSuspend(
            Unit
        )

    override fun invokeSuspend(result: Any?): Any? {
        val spm5 = CoroutineSingletons.COROUTINE_SUSPENDED
        if (this.acquired) {
            return if (this.acquired) {
                ResultKt.throwOnFailure(result)
                Unit
            } else {
                songRefsElement.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        } else {
            ResultKt.throwOnFailure(result)
            this.acquired = true
            val holderResult = holder.execute(this)
            return if (holderResult === spm5) spm5 else Unit
        }
    }
}
