package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block that collects source into owner through a ScopeCollector, run in another
 * context (SeriesLoadContinuation kind 0). Called as (scope, continuation); kind 0 is the only one.
 */
class ScopeCollectTask(
    private val source: DataSource<*>,
    private val owner: ScopeOwner<*>,
    continuation: Continuation<*>?,
    private val kind: Byte
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { source.produce(ScopeCollector(owner, 0.toByte())) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
