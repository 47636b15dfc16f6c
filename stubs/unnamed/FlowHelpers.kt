// Stand-ins: kotlinx.coroutines.flow operators under the names WatchlistLoadLambda uses, each handing on
// to the real kotlinx flow operator.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** distinct is distinctUntilChanged. */
object FlowHelpers {
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** combine(first, second, transform); kind is the compiled form's selector and is not used. */
class CombinedFlow(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(first, second) { a, b -> transform(a, b) }.collect(collector)
}

/** transformLatest(transform) on flow, buffered by capacity and onBufferOverflow, run in context. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class LatestTransformFlow(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val flow: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.transformLatest<Any?, Any?> { transform(this, it) }.buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
}

/** The body of debounce(timeoutSelector) on upstream: it collects upstream into the collector. */
@OptIn(FlowPreview::class)
class FlowOperatorBlock(
    private val timeoutSelector: (Any?) -> Long,
    private val upstream: Flow<Any?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = upstream.debounce(timeoutSelector).collect(collector)
}

/** flow(block): collecting runs block with the collector; kind is not used. */
class BlockFlow(private val block: suspend (FlowCollector<Any?>) -> Unit, kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}
