/*
 * Modifier element that creates a DrawWithCacheNode around onDraw and, on update, swaps in the
 * current onDraw and invalidates the cached drawing.
 */
package unnamed

internal class NodeElement2(val onDraw: UnaryFunction) : ModifierNodeElement<ModelState>() {
    override fun create(): ModelState {
        return DrawWithCacheNode(CacheDrawScope(), this.onDraw)
    }

    override fun update(node: ModelState) {
        val drawNode = node as DrawWithCacheNode
        drawNode.onBuildDrawCache = this.onDraw
        drawNode.invalidateDrawCache()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equality compares onDraw by reference, so a new lambda instance makes an unequal
        // element.
        return if (other !is NodeElement2) false else this.onDraw === other.onDraw
    }

    override fun hashCode(): Int {
        return this.onDraw.hashCode()
    }
}
