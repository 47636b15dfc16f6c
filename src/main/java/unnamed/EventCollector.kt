package unnamed

/**
 * Collects the events of [source] (SuspendTask's kind 1) into three counts, which EventCounter keeps
 * and hands on to [onCounts] after every event.
 */
interface EventCollector {
    val source: FlowSource

    fun countOf(event: Any?): Int

    fun onCounts(first: Int, second: Int, third: Int)
}
