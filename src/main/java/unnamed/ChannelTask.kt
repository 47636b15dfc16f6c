/*
 * Receives one value from a channel as a restartable suspend step. The first invokeSuspend starts
 * the receive. If that suspends, the resumed call finds started set and hands back the value it
 * was resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/** SuspendTask's kind 6 block, run in its own scope: takes the channel's next value. */
class ChannelTask(private val channel: ReceiveChannel<Any?>, completion: Continuation<Any?>?, private val kind: Int) :
    SuspendLambdaBase(2, completion) {
    private var started = false

    /**
     * Each create builds a new task, so every run starts with started false and no state leaks
     * between runs.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = ChannelTask(channel, completion, kind)

    override fun call(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as Continuation<Any?>) as ChannelTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // A failed result is rethrown before started is checked, so an error from receive surfaces
        // instead of being returned as a value.
        ResultChecks.throwIfFailure(result)
        if (started) return result
        started = true
        return suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
    }
}
