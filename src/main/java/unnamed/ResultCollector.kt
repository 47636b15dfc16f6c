package unnamed

/**
 * collect returns a raw List, so element types are unchecked here.
 */
interface ResultCollector : Subscriber {

    fun collect(block: Function2<*, *, *>, value: Any?): List<*>
}
