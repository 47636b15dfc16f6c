// Stand-in: Compose foundation's MutableInteractionSource (where a component reports its
// interactions) and the hover interactions, under the names their callers use. Interactions go out
// through a shared flow that collectors read.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class EventSink {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The interactions, as they are sent. */
    val interactions: SharedFlow<Any>
        get() = flow

    /** Sends the interaction, waiting for room. */
    suspend fun send(interaction: Any) {
        flow.emit(interaction)
    }

    /** Sends the interaction if there is room now; false if there is not. */
    fun trySend(interaction: Any): Boolean = flow.tryEmit(interaction)
}

/** HoverInteraction.Enter: the pointer came over the component. */
class PendingBuffer

/** HoverInteraction.Exit: the pointer left the component that enter came over. */
class PendingEventWrapper(@JvmField val enter: PendingBuffer)
