/*
 * Modifier element that builds a RequesterNode for requester; update swaps in the current
 * requester and, if the node is attached, calls request with the node's target.
 */
package unnamed

internal class RequesterElement(val requester: Requester) : ModifierNodeElement<ModelState>() {
    override fun hashCode(): Int = requester.hashCode()
    override fun create(): ModelState = RequesterNode(requester)
    override fun update(node: ModelState) {
        val requesterNode = node as RequesterNode
        requesterNode.requester = requester
        if (requesterNode.attached) {
            requester.request(requesterNode.requestTarget)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RequesterElement) return false

        // Equality is identity of the requester, not its equals.
        if (requester !== other.requester) return false
        return true
    }
}
