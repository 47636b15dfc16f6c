package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/** SuspendTask's kind 6 block, run in its own scope: takes the channel's next value. */
class ChannelTask(private val channel: ReceiveChannel<Any?>, completion: ContinuationHandle?, private val kind: Int) :
    SuspendLambdaBase(2, completion) {
    private var started = false

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle = ChannelTask(channel, completion, kind)

    override fun call(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as ContinuationHandle) as ChannelTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwIfFailure(result)
        if (started) return result
        started = true
        return suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
    }
}
