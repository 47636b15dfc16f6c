package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: an obfuscated holder of kotlinx-coroutines' coroutineScope; c(block, continuation) runs the
 * recovered two-argument suspend block in a new scope (the real coroutineScope) in the compiled form.
 */
object xp0 {
    @JvmStatic
    fun c(block: b02, continuation: Continuation<Any?>): Any? =
        suspend {
            coroutineScope {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block.i(scope, inner) }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
