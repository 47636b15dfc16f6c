package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: the suspend block of a scrollable state's mutate (MutatorMutex.mutateWith) under its
 * obfuscated name: under guard, block runs with innerScope as its receiver. The priority is kept;
 * mutations run one at a time.
 */
class zs3(
    val priority: rs3,
    private val guard: Mutex,
    private val block: b02,
    private val innerScope: q25,
    completion: Continuation<Any?>?,
) : b02 {
    override fun i(first: Any?, second: Any?): Any? =
        suspend {
            guard.withLock {
                suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block.i(innerScope, inner) }
            }
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
