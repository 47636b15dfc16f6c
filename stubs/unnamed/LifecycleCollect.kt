// Stand-in: the blocks of lifecycle-runtime-compose's collectAsStateWithLifecycle under the names that
// CoroutineTask's case 2 uses; each hands on to kotlinx-coroutines and androidx.lifecycle's repeatOnLifecycle.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Collects the flow into the state, in the given context unless it is empty. */
class Function2Impl(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    private val state: ScopeOwner<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
}

/** Runs the block each time the lifecycle reaches the state, cancelling it when it falls below. */
class LifecycleRepeatBlock(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: suspend (CoroutineScope) -> Unit,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(state, block)
    }
}
