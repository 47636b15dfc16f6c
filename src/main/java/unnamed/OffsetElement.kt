/*
 * Describes a padding source, an offset and an alignment, and builds or updates the OffsetNode
 * that uses them. create wires a new node with a DelegateNode as its delegate. It then derives a
 * gesture and a composite callback from the padding source through OffsetAction objects. update
 * writes all three values into an existing node, rebuilds the gesture and callback only when the
 * padding source changed, and always refreshes the delegate. equals and hashCode compare the three
 * values, so elements with equal values compare equal and hash alike.
 */
package unnamed

class OffsetElement(@JvmField val paddingValues : InsetSource, @JvmField val offsetMillis : Long, @JvmField val alignment : AlignRule) : NodeElement() {
    override fun create(): OffsetNode {
        val element = OffsetNode()
        element.paddingValues = paddingValues
        element.offsetMillis = offsetMillis
        element.alignment = alignment
        val onParentUpdated = OffsetNodeCallback(element, 0)
        val registry = DelegateNode(null, null, onParentUpdated)
        // The delegate is both attached and kept in delegateNode, and update later refreshes it
        // through that field.
        element.attachDelegate(registry)
        element.delegateNode = registry
        // The gesture and callback capture the padding source when they are built, which is why
        // update rebuilds them when it changes.
        val elementRef = element.paddingValues
        val enterAction = OffsetAction(element, 2)
        val exitAction = OffsetAction(element, 3)
        element.gesture = OffsetGesture(enterAction, exitAction, elementRef)
        val neverOffscreenAction = OffsetAction(element, 0)
        val neverOnscreenAction = OffsetAction(element, 1)
        element.callback = CompositeAction(neverOffscreenAction, elementRef, neverOnscreenAction, 23)
        return element
    }

    override fun update(engine: ModelState) {
        (engine as OffsetNode).let { element ->
            element.paddingValues.let { previousPaddingValues ->
                paddingValues.let { newPaddingValues ->
                    val unchangedPadding = (newPaddingValues == previousPaddingValues)
                    element.paddingValues = newPaddingValues
                    element.offsetMillis = offsetMillis
                    element.alignment = alignment
                    // The gesture and callback still hold the old padding source, so they are
                    // rebuilt only when that source no longer equals the new one.
                    if (!unchangedPadding) {
                        val enterAction = OffsetAction(element, 2)
                        val exitAction = OffsetAction(element, 3)
                        element.gesture = OffsetGesture(enterAction, exitAction, newPaddingValues)
                        val neverOffscreenAction = OffsetAction(element, 0)
                        val neverOnscreenAction = OffsetAction(element, 1)
                        element.callback = CompositeAction(neverOffscreenAction, newPaddingValues, neverOnscreenAction, 23)
                    }
                    // The delegate is refreshed on every update, even when nothing changed.
                    element.delegateNode.refresh()
                }
            }
        }
    }

    override fun equals(other : Any?) : Boolean {
        // Padding compares with equals, the offset by value and the alignment by identity. Two
        // distinct alignment objects therefore make the elements unequal even if those objects are
        // equal.
        return (this === other) || (other is OffsetElement) && (paddingValues == other.paddingValues) && (offsetMillis == other.offsetMillis) && (alignment === other.alignment)
    }

    override fun hashCode() : Int {
        val alignmentHashCode = alignment.hashCode()
        val offsetMillisHashCode = java.lang.Long.hashCode(offsetMillis)
        val paddingValuesHashCode = paddingValues.hashCode()
        // Example: a padding hash of 1, an offset hash of 2 and an alignment hash of 3 give (1 +
        // 2*31)*31 + 3 = 1956. Identical alignments share a hash, so equal elements hash alike.
        return (paddingValuesHashCode + offsetMillisHashCode * 31) * 31 + alignmentHashCode
    }

}
