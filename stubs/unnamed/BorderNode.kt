// Stand-in: Compose foundation's border modifier node (its width, brush and shape, and the draw cache
// that it delegates to) and the Dp, Brush and Shape types under the names BorderElement uses: a Dp is
// a Float, a Brush is o73 and a Shape is RoundedShapes. The stand-in host draws the border from the
// border modifier itself and no graphics layers, so the cache only keeps whether it is valid.
package unnamed

typealias Dp = Float

typealias Brush = o73

typealias Shape = RoundedShapes

class BorderNode(var width: Dp, var brush: Brush, var shape: Shape) : ModelState() {
    val drawCacheNode = BorderDrawCache()
}

/** The border's draw cache: nothing is built before the first draw, and an invalidation drops it. */
class BorderDrawCache {
    var isCacheValid = false
        private set

    fun invalidateDrawCache() {
        isCacheValid = false
    }
}

/** The layout node that a modifier node is attached to (DelegatableNode.requireLayoutNode). */
fun requireLayoutNode(node: ModelState): NodeLayout = NodeTree.requireLayoutNode(node)

/** Asks for the layout node's layer to be drawn again: the stand-in host draws no graphics layers. */
fun NodeLayout.invalidateLayer() {
}
