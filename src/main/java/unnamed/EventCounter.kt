package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Counts SuspendTask's kind 1 events: the collector names which of the three counts an event adds to
 * (1, 2 or 3; a negative number takes one away), and hears the counts after each event.
 */
class EventCounter(
    private val firstCount: IntBox,
    private val secondCount: IntBox,
    private val thirdCount: IntBox,
    private val collector: EventCollector,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val which = collector.countOf(value)
        val step = if (which < 0) -1 else 1
        when (Math.abs(which)) {
            1 -> firstCount.element += step
            2 -> secondCount.element += step
            3 -> thirdCount.element += step
        }
        collector.onCounts(firstCount.element, secondCount.element, thirdCount.element)
    }
}
