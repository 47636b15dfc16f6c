/*
 * Two-argument suspend lambda that takes a PackedOffset, stores its packed Long in time, and hands
 * it with host.target to OffsetDispatch.dispatch. started is set before that call, so if dispatch
 * suspends, the resume only rethrows a failure or passes the resumed result through.
 */
package unnamed

import kotlin.coroutines.Continuation

class OffsetDispatchLambda(val host: OffsetHost, continuation: Continuation<Any?>?) : uo5(2, continuation), Function2<Any?, Any?, Any?> {
    var time = 0L
    var started = false
    /**
     * invoke builds a fresh instance for each call, so time and started never carry over between
     * calls.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val delay = (value as PackedOffset).packed
        val d = OffsetDispatchLambda(host, continuation as Continuation<Any?>)
        d.time = delay
        return d.invokeSuspend(Unit)
    }

    override fun create(value: Any?, c: Continuation<Any?>): Continuation<Any?> {
        val d = OffsetDispatchLambda(host, c as Continuation<Any?>)
        d.time = (value as PackedOffset).packed
        return d
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (started) {
                ResultKt.throwOnFailure(result)
                return result
            }
            songRefsElement.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val delay = time
        started = true
        return OffsetDispatch.dispatch(host.target, delay, this)
    }
}
