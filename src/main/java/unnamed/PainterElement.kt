/*
 * Modifier element that creates a PainterNode and later updates it from painter, alignment, alpha
 * and colorFilter, always with sizeToIntrinsics true and the default content scale. update asks
 * for new measurements only when the intrinsic size can have changed, and it always redraws.
 * equals compares the four constructor values.
 */
package unnamed

internal class PainterElement(
    val painter: ImagePainter,
    val alignment: AlignmentSpec,
    val alpha: Float,
    val colorFilter: ColorFilterSpec?
) : ModifierNodeElement<ModelState>() {

    override fun create(): ModelState {
        val node = PainterNode()
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = ContentScales.defaultScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    override fun update(im: ModelState) {
        val node = im as PainterNode

        // Measurements count as stale unless the node already sized to intrinsics and the old and
        // new painters report the same intrinsic size; this must run before node.painter is
        // replaced, or both sides would be the new painter.
        val invalidateCache =
            !(node.sizeToIntrinsics && SizeUtil.same(node.painter.intrinsicSize(), painter.intrinsicSize()))

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = ContentScales.defaultScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (invalidateCache) {
            Helpers.layoutNodeOf(node).invalidateMeasurements()
        }

        NodeInvalidation.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PainterElement) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        // compareTo instead of != makes NaN equal NaN and keeps 0f apart from -0f, which matches
        // how Float.hashCode treats them.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // The fixed sizeToIntrinsics and content-scale terms add the same amount to every hash, so
        // they never tell two elements apart.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + ContentScales.defaultScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PainterElement(" +
            "painter=$painter, " +
            "sizeToIntrinsics=true, " +
            "alignment=$alignment, " +
            "contentScale=${ContentScales.defaultScale}, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter)"
    }
}
