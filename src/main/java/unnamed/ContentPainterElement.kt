/*
 * Modifier element that carries a painter, alignment and content-scale string into a
 * ContentPainterNode, creating the node once and copying its fields into it on each update. Alpha
 * is always pinned to 1.0, so equality, hashing and toString treat it as a constant.
 */
package unnamed

class ContentPainterElement(
    val painter: Painter,
    val alignment: BoxAlignment,
    val contentScale: String
) : ModifierNodeElement<ContentPainterNode>() {
    override fun create(): ContentPainterNode {
        return ContentPainterNode().apply {
            this.painter = this@ContentPainterElement.painter
            this.alignment = this@ContentPainterElement.alignment
            this.contentScale = this@ContentPainterElement.contentScale
            this.alpha = 1.0f
        }
    }

    override fun update(node: ContentPainterNode) {
        node.apply {
            // Compared before the painter is overwritten; only a different intrinsic size forces
            // remeasurement, while draw is invalidated on every update.
            val didChangeIntrinsicSize = painter.intrinsicSize != this@ContentPainterElement.painter.intrinsicSize
            painter = this@ContentPainterElement.painter
            alignment = this@ContentPainterElement.alignment
            contentScale = this@ContentPainterElement.contentScale
            alpha = 1.0f
            if (didChangeIntrinsicSize) {
                Durations.requireLayoutNode(node).invalidateMeasurements()
            }
            CloseableKt.invalidateDraw(node)
        }
    }

    /**
     * Painters compare by identity, so a distinct but equal-looking painter instance makes the
     * elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || ((other is ContentPainterElement) &&
                (painter === other.painter) &&
                (alignment == other.alignment) &&
                (contentScale == other.contentScale) &&
                (1.0f.compareTo(1.0f) == 0))
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        // Folds the constant alpha into the hash, consistent with equals.
        return HashCodes.combine(1.0f, 31 * result, 31)
    }

    override fun toString(): String {
        return "ContentPainterElement(" +
                "painter=$painter, " +
                "alignment=$alignment, " +
                "contentScale=$contentScale, " +
                "alpha=1.0, " +
                "colorFilter=null)"
    }
}
