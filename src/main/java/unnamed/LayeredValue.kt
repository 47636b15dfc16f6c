/*
 * A layered value that merges with another: brush layers take precedence over non-brush ones, and
 * the empty layer is replaced through a supplied fallback.
 */
package unnamed

interface LayeredValue {

    val brush : FillSource

    val float : Float

    val long : Long

    fun resolve(default : NoArgAction) : LayeredValue {
        // Any value other than EmptyLayer.INSTANCE is kept, and only the empty layer calls
        // default.
        if (!equals(EmptyLayer.INSTANCE)) {
            return this
        }
        return default.call() as LayeredValue
    }

    fun combine(other : LayeredValue) : LayeredValue {
        val otherIsBrush = other is BrushLayer
        if (otherIsBrush && this is BrushLayer) {
            val layer = other as BrushLayer
            // When both are brush layers, other's content wins and its level goes through
            // FloatDefaults.orElse with a fallback built on this.
            return BrushLayer(layer.content, FloatDefaults.orElse(layer.level, LayerFallback(this, 0)))
        }
        if (otherIsBrush && this !is BrushLayer) {
            return other
        }
        if (!otherIsBrush && this is BrushLayer) {
            return this
        }
        return other.resolve(LayerFallback(this, 1))
    }

}
