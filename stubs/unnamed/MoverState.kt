// Stand-in: Compose foundation's bring-into-view requester node under the name NodeElement uses: the
// node keeps its requester (an EventSender such as ListenerBroadcaster) and is one of the targets the
// requester delivers to. The stand-in host scrolls nothing into view, so a delivery only reads the
// event.
package unnamed

import androidx.compose.ui.Modifier

class MoverState : Modifier.Node(), EventTarget {
    @JvmField
    var mover: EventSender? = null

    override suspend fun deliver(event: suspend () -> Receiver) {
        event()
    }
}
