/*
 * A modifier element that sets a FillMaxNode to direction Max and enabled true, both when the node
 * is created and on every update. The element carries no state, so all instances compare equal,
 * and the hash is built from those two fixed values.
 */
package unnamed

private class FillMaxElement : ModifierNodeElement<FillMaxNode>() {
    override fun create(): FillMaxNode {
        return FillMaxNode().also {
            it.direction = FillDirection.Max
            it.enabled = true
        }
    }

    override fun update(node: FillMaxNode) {
        node.direction = FillDirection.Max
        node.enabled = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FillMaxElement
    }

    override fun hashCode(): Int {
        var result = FillDirection.Max.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
