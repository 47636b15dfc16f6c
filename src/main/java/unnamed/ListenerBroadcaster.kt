package unnamed

/** Delivers an event to every registered target, one after another. */
class ListenerBroadcaster : EventSender {
    /**
     * Backed by an array with initial room for 16 targets.
     */
    val events: ListStore<EventTarget> =
        ListStore<EventTarget>(arrayOfNulls<EventTarget>(16))

    override suspend fun broadcast(event: Receiver) {
        val content = events.content
        val size = events.size
        // Content and size are read once, so targets added during delivery are not reached in this
        // pass.
        for (i in 0 until size) {
            (content[i] as EventTarget).deliver { event }
        }
    }
}
