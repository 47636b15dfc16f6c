/*
 * Links an EventSender to a MoverState modifier node. create stores the sender on a new node.
 * update moves the node's registration from the old sender's events to the new sender's events
 * when either sender is a ListenerBroadcaster.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class NodeElement(
    private val element: EventSender
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        return MoverState().also { iz1 ->
            iz1.mover = element
        }
    }

    override fun update(im: Modifier.Node) {
        val iz1 = im as MoverState
        // Removing before adding means the node stays listed with only the current sender, even
        // when update runs with the same broadcaster.
        iz1.mover.let { if (it is ListenerBroadcaster) it.events.remove(iz1) }
        element.let { if (it is ListenerBroadcaster) it.events.add(iz1) }
        iz1.mover = element
    }

    /**
     * Equality depends only on the sender, so Compose reruns update only when a different sender
     * arrives.
     */
    override fun equals(other: Any?): Boolean = other === this || other is NodeElement && element == other.element
    override fun hashCode(): Int = element.hashCode()
}
