/*
 * Declares lifecycle callbacks for attach, invalidate, measure, layout, bind, draw, detach and
 * swap; attach, measure and layout default to doing nothing, and the rest must be implemented.
 */
package unnamed

@InterfaceMarker
interface DrawCallbacks {

    fun onAttach() {
    }

    fun onInvalidate()

    fun onMeasure(bounds: LayoutBounds) {
    }

    fun onLayout(item: MapItem, converter: Converter2, context: LayoutContext, target: LayoutTarget, bounds: LayoutBounds, previousBounds: LayoutBounds) {
    }

    fun onBind(item: MapItem, source: BindSource, host: BindHost, options: BindOptions)

    fun onDraw()

    fun onDetach()

    fun onSwap(oldItem: MapItem, newItem: MapItem)
}
