/*
 * Wraps a FocusHandle as a cv1 node's D. On update the node is passed to n on the old handle's a,
 * the handle is replaced, then the node is passed to e on the new one's a. Equality and hash
 * follow the handle's own equals.
 */
package unnamed

/** Element whose node is registered with [focusRequester]. */
internal class FocusRequesterNodeElement(
    val focusRequester: FocusHandle
) : ModifierNodeElement<im3>() {
    override fun create(): im3 {
        val node = cv1()
        node.D = focusRequester
        return node
    }

    override fun update(node: im3) {
        val requesterNode = node as cv1
        // Must run before D is reassigned, or the old handle would never be reached again.
        requesterNode.D.a.n(requesterNode)
        requesterNode.D = focusRequester
        requesterNode.D.a.e(requesterNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? FocusRequesterNodeElement ?: return false
        return focusRequester == otherModifierElement.focusRequester
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
