package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stand-in: Compose foundation's drag gesture node (Compose UI is not served) under its obfuscated
 * name, with the members its event loop (MediaFetchCoroutine kind 0) uses: the channel of drag
 * events (J), the drag state that runs a drag (i0) and the node's start, stop and cancel callbacks
 * (a2, b2, Z1).
 */
interface i35 {
    val J: ReceiveChannel<Any?>?
    val i0: DragState

    fun a2(event: w71)

    fun b2(event: x71)

    fun Z1()

    /** The drag state: g runs the drag block under the given priority, one drag at a time. */
    interface DragState {
        suspend fun g(priority: rs3, block: b02)
    }
}
