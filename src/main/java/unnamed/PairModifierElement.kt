/*
 * Describes a modifier element that creates a PairModifierNode from a state and scope pair and
 * refreshes existing nodes with them. equals and hashCode both use exactly these two values, which
 * keeps the two consistent.
 */
package unnamed

internal class PairModifierElement(@JvmField val state: NodeState, @JvmField val scope: NodeScope) :
    ModifierNodeElement<ModelState>() {
    override fun equals(other: Any?): Boolean {
        val element = other as? PairModifierElement
        return if (element == null) false else EqualityChecks.areEqual(state, element.state) && EqualityChecks.areEqual(
            scope,
            element.scope
        )
    }

    override fun create(): ElementNode {
        return PairModifierNode(state, scope)
    }

    override fun hashCode(): Int {
        return state.hashCode() * 31 + scope.hashCode()
    }

    /**
     * Pushes the current state and scope into an existing node rather than creating a new one; the
     * node must be a PairModifierNode.
     */
    override fun update(node: ElementNode) {
        (node as PairModifierNode).updateValues(state, scope)
    }
}
