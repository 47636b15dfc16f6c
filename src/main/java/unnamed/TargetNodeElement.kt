/*
 * Modifier element that creates a TargetNode with its target set and assigns the target again on
 * update.
 */
package unnamed

/**
 * Node element that holds a [NodeRef] for [TargetNode].
 */
internal class TargetNodeElement(
    private val target: NodeRef,
) : ModifierNodeElement<TargetNode>() {
    override fun create(): TargetNode = TargetNode().also { it.target = target }
    override fun update(node: TargetNode) { node.target = target }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetNodeElement) return false
        // Targets are compared by identity, while hashCode uses the target's own hashCode, so
        // identical targets always give equal hashes.
        return target === other.target
    }

    override fun hashCode(): Int = target.hashCode()
}
