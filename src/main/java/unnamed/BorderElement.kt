/*
 * A border of a given width, brush and shape, expressed as a modifier element. create builds a
 * BorderNode from the three values, and update copies over only the values that differ from the
 * node's. Any change discards the node's cached drawing, and a shape change also invalidates the
 * layout node's layer. Equality and hashing use all three values.
 */
package unnamed

class BorderElement(
    val width: Dp,
    val brush: Brush,
    val shape: Shape
) : ModifierNodeElement<BorderNode>() {
    override fun create() = BorderNode(width, brush, shape)

    override fun update(node: BorderNode) {
        val b = brush
        val s = shape
        val w = width
        // Each property is compared on its own, so an update with identical values leaves the draw
        // cache intact.
        if (node.width != w) {
            node.width = w
            node.drawCacheNode.invalidateDrawCache()
        }
        if (node.brush != b) {
            node.brush = b
            node.drawCacheNode.invalidateDrawCache()
        }
        if (node.shape != s) {
            node.shape = s
            node.drawCacheNode.invalidateDrawCache()
            // Shape also affects the layer, so a shape change invalidates the layer as well as the
            // draw cache.
            requireLayoutNode(node).invalidateLayer()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderElement) return false
        return width == other.width && brush == other.brush && shape == other.shape
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
    }
}
