/*
 * Modifier element that builds an OverlayLayerNode from a shape, a color filter and a density. On
 * update it writes them back and resets the node's alpha, size, translation, rotation and clip
 * flags to fixed values. The layer is invalidated only when the node already has one and a
 * captured old value differs from the new state, while measurement is invalidated on every update.
 * Equality is by identity, so each new element instance counts as changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class OverlayLayerElement(
    val shape: LayerSource,
    val colorFilter: LayerCallback,
    val density: LayerFactory
) : ModifierNodeElement<OverlayLayerNode>() {
    override fun create() = OverlayLayerNode(shape, colorFilter, density)

    override fun update(node: OverlayLayerNode) {
        // Capture previous properties to check for state changes as they are modified
        val previousSize = node.packedSize
        val previousTranslationY = node.translationY
        val previousClip = node.clip
        val previousRotationZ = node.rotation
        val previousClipEnabled = node.clipEnabled
        val previousDensity = node.density
        val previousView = node.view
        val previousLayerDensity = node.layerDensity
        node.shape = shape
        // alpha, shape and colorFilter are written without being captured first, so they play no
        // part in the layer check below.
        node.alpha = Float.NaN
        node.clip = true
        // Packed pair of NaN floats, i.e. an unspecified size
        node.packedSize = 9205357640488583168L
        node.translationY = Float.NaN
        node.rotation = Float.NaN
        node.clipEnabled = true
        node.colorFilter = colorFilter
        node.density = density
        // The view and layout density are read after the writes so they can be compared with the
        // values captured before them.
        val newView = NodeViews.requireView(node)
        val newLayerDensity = NodeTree.requireLayoutNode(node).layoutDensity
        // Example: if clip was false before this update, previousClip != true holds and the layer
        // is invalidated even when every other value matches.
        if (node.layer != null) {
            if (previousSize != 9205357640488583168L ||
                !DpValues.equal(Float.NaN, previousTranslationY) ||
                !DpValues.equal(Float.NaN, previousRotationZ) ||
                previousClip != true ||
                previousClipEnabled != true ||
                density != previousDensity ||
                newView != previousView ||
                newLayerDensity != previousLayerDensity
            ) {
                node.invalidateLayer()
            }
        }
        node.invalidateMeasurement()
    }

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int {
        val mixed = HashSteps.mixBoolean(
            FloatHash.mix(
                Float.NaN,
                FloatHash.mix(
                    Float.NaN,
                    HashSteps.mixLong(
                        HashSteps.mixBoolean(FloatHash.mix(Float.NaN, shape.hashCode() * 961, 31), 31, true),
                        31,
                        9205357640488583168L
                    ),
                    31
                ),
                31
            ),
            31,
            true
        )
        val result = (colorFilter.hashCode() + mixed) * 31
        return density.hashCode() + result
    }
}
