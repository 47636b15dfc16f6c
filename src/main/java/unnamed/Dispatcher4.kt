/*
 * Single-method interface dispatching an event with a required filter.
 */
package unnamed

fun interface Dispatcher4 {
    fun dispatch(
        event: DispatchEvent,
        requiredPointerInputFilter: EventFilter,
    )

    companion object {
        @JvmField
        val DEFAULT = MetaKey(28)
    }
}
