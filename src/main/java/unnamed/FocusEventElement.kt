/*
 * Creates and refreshes a cv3 node that links itself to a focusEventNode holder. update re-points
 * the node's E to the element's holder. It first clears the old holder's fields, but only when
 * that holder still refers to this node. It then relinks only if the node's C flag is set.
 * Equality is by identity of focusEventNode.
 */
package unnamed

/** Element whose node is attached to [focusEventNode] while the node is attached. */
internal class FocusEventElement(
    val focusEventNode: yu3
) : ModifierNodeElement<im3>() {
    override fun create(): im3 = cv3(bq.d, focusEventNode)

    override fun update(node: im3) {
        val eventNode = node as cv3
        eventNode.D = bq.d
        var holder = eventNode.E
        // Detach the node from its previous holder
        if (holder.a === eventNode) {
            holder.a = null
            holder.d = null
            holder.c = p70.i
        }
        val requested = focusEventNode
        // Swapped only when a different instance is given, so reusing the same holder keeps E
        // unchanged.
        if (requested !== holder) {
            eventNode.E = requested
            holder = requested
        }
        // When C is false the node stays unlinked, so the holder keeps the cleared fields.
        if (eventNode.C) {
            holder.a = eventNode
            holder.b = null
            eventNode.F = null
            holder.c = bh(eventNode, 18.toByte())
            holder.d = eventNode.F1()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FocusEventElement) return false
        // Identity comparison stays consistent with hashCode, since identical holders always share
        // a hash.
        return other.focusEventNode === focusEventNode
    }

    override fun hashCode(): Int {
        var result = bq.d.hashCode()
        result = 31 * result + focusEventNode.hashCode()
        return result
    }
}
