// Stand-in: Compose UI's semantics pieces under the names that FloatValueSetter uses: the host of a
// semantics node, the node with its configuration (ElementConfig), the scroll-by-offset action key, the
// scroll axis range property value, and Offset as the boxed packed value (PackedValue).
package unnamed

typealias PackedOffset = PackedValue

class ScrollHost(@JvmField val node: SemanticsNodeView)

class SemanticsNodeView(@JvmField val config: ElementConfig)

object SemanticsActionKeys {
    /** The key of the scroll-by-offset action: a suspend (Offset) -> Offset that answers what it consumed. */
    @JvmField
    val scrollByOffset: Any = "ScrollByOffset"
}

/** A scrollable's axis range (the property's value); no caller reads a member of it. */
class AxisRange
