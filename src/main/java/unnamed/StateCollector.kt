package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects SuspendTask's kind 11 states: each one is kept in [box] and the change handed to the watcher. */
class StateCollector(private val box: ValueBox, private val watcher: StateWatcher, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = box.element
        box.element = value
        watcher.onChange(previous, value)
    }
}
