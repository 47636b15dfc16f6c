package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: the collector of SuspendTask2's kind 9 (kind 3 of its family, the only one the first commit builds):
 * each value a state takes is handed to [action], while [scope] lives.
 */
class ScopedCollector(private val action: hi, val scope: CoroutineScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action.a(value)
    }
}
