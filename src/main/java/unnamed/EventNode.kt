/*
 * Node that handles an event for a given pointer pass and can be cancelled.
 */
package unnamed

interface EventNode : BaseNode {
    fun handleEvent(event: EventData, pass: PointerPass)
    fun cancel()
}
