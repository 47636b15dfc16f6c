/*
 * A modifier element that hands its lambda to an IdentityNode on create and on update. Equality
 * compares the lambda by reference, so only the same instance counts as equal.
 */
package unnamed

private class IdentityElement(val block: ComposeLambda) :
    ModifierNodeElement<IdentityNode>() {
    override fun create() = IdentityNode().also { it.block = block }
    override fun update(node: IdentityNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityElement) return false
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}
