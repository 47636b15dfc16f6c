/*
 * Modifier element holding a minimum size. create builds a SizeNode from it. update resolves the
 * size against the node's density, applies it with the current layout direction, pushes it into
 * the node's min-size state and invalidates the node. equals and hashCode compare only minSize.
 */
package unnamed

internal class SizeNodeElement(
    @JvmField val minSize: SizeValue
) : ModifierNodeElement<SizeNode>() {
    override fun create(): SizeNode {
        return SizeNode(minSize)
    }

    override fun update(model: SizeNode) {
        val density = Durations.requireNode(model).density
        val size = SizeConversions.resolve(minSize, density)
        model.applySize(size, Objects2.currentValue(model, LocalValues.direction) as Direction)
        // By this point applySize has already run, but the state update and invalidation are
        // skipped if no min-size state exists.
        val minSizeState = model.minSizeState ?: throw StringUtils2.stateError("Min size state is not set.")
        MinSizeState.update(minSizeState, null, null, size, 23)
        Durations.requireNode(model).invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeNodeElement) return false
        return minSize == other.minSize
    }

    override fun hashCode(): Int {
        return minSize.hashCode()
    }
}
