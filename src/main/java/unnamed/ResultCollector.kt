/*
 * Collector contract plus a helper that records every source passing check and returns the last
 * such source's fetch result.
 */
package unnamed

interface ResultCollector : Subscriber {

    fun collect(block: Function2<*, *, *>, value: Any?): List<*>
}

suspend fun collectResults(
    sources: List<SourceEntry>,
    destination: ArrayList<ResultEntry>,
    initial: Any?
): Any? {
    var state = initial
    sources.forEach { source ->
        if (source.check()) {
            destination.add(ResultEntry(source = source))
            state = source.fetch()
        }
    }
    // With no passing source, initial is returned unchanged.
    return state
}
