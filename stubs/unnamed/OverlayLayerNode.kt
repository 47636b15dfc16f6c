// Stand-in: Compose UI's graphics-layer modifier node and the helpers OverlayLayerElement uses (the
// node's view and layout node, Dp equality, the hash steps that Kotlin inlines), under the names it
// uses. The stand-in host draws no graphics layers and attaches no modifier node to a view, so a node
// has no layer, and asking an unattached node for its view fails as it does in Compose.
package unnamed

import android.view.View

/** The layer's shape. */
interface LayerSource

/** The layer's colour filter. */
interface LayerCallback

/** The density that the layer is drawn at. */
interface LayerFactory

class OverlayLayerNode(
    var shape: LayerSource,
    var colorFilter: LayerCallback,
    var density: LayerFactory
) : ModelState() {
    var alpha: Float = Float.NaN
    var clip: Boolean = true
    /** Width and height floats packed (high, low). */
    var packedSize: Long = 9205357640488583168L
    var translationY: Float = Float.NaN
    var rotation: Float = Float.NaN
    var clipEnabled: Boolean = true
    /** The view and layout density that the layer was last drawn for. */
    var view: View? = null
    var layerDensity: Float = Float.NaN
    /** The graphics layer: none in the stand-in host. */
    var layer: Any? = null

    /** Asks for the layer to be drawn again: the stand-in host draws no layers. */
    fun invalidateLayer() {
    }

    /** Asks for the node to be measured again: the stand-in host measures through its views. */
    fun invalidateMeasurement() {
    }
}

object NodeViews {
    /** The view that the node is attached to. */
    @JvmStatic
    fun requireView(node: ModelState): View =
        throw IllegalStateException("Cannot get View because the Modifier node is not currently attached.")
}

/** A node's layout node, with the density it lays out at. */
class NodeLayout(@JvmField val layoutDensity: Float)

object NodeTree {
    @JvmStatic
    fun requireLayoutNode(node: ModelState): NodeLayout =
        NodeLayout(NodeViews.requireView(node).resources.displayMetrics.density)
}

object DpValues {
    /** Dp equality: NaN equals NaN, and 0 differs from -0. */
    @JvmStatic
    fun equal(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}

object FloatHash {
    /** (hash + value's hash) * factor, as a data class folds a Float field. */
    @JvmStatic
    fun mix(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}

object HashSteps {
    /** (hash + value's hash) * factor, as a data class folds a Boolean field. */
    @JvmStatic
    fun mixBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    /** (hash + value's hash) * factor, as a data class folds a Long field. */
    @JvmStatic
    fun mixLong(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
}
