package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: an obfuscated holder of kotlin-stdlib and Compose runtime helpers. q is
 * ResultKt.throwOnFailure; n is snapshotFlow (the real runtime's), returned as a [SnapshotValues].
 */
object w83 {
    @JvmStatic
    fun q(result: Any?) {
        ResultChecks.throwOnFailure(result)
    }

    @JvmStatic
    fun n(block: () -> Any?): SnapshotValues = SnapshotValues(snapshotFlow(block))
}

/** The flow that w83.n returns; T(collector, continuation) is its collect in the compiled form. */
class SnapshotValues(val flow: Flow<Any?>) {
    fun T(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
