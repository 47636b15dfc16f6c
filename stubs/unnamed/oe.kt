package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Stand-in: the body of one drag in Compose foundation's drag node (not served) under its
 * obfuscated name. It takes the node's events into the shared event until a stop (x71) or a
 * cancel (u71) arrives, so that the node's loop (MediaFetchCoroutine kind 0) sees how the drag
 * ended. As a two-argument block: i(drag scope, continuation).
 */
class oe(
    private val event: Ref.ObjectRef<Any?>,
    private val node: i35,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : b02 {
    override fun i(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            while (event.element !is x71 && event.element !is u71) {
                event.element = node.J?.receive()
            }
        }.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }
}
