// Stand-in for kotlinx-coroutines' coroutineScope(block) under the name the callers use: hands on to it,
// running the recovered two-argument suspend block in the new scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object StateMachine {
    @JvmStatic
    fun runScoped(block: SuspendLambdaBase, continuation: Continuation<Any?>): Any? =
        suspend {
            coroutineScope {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block.invoke(scope, inner) }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
