// Stand-in: Compose UI's pointer icon (PointerIcon) and the hover-icon modifier node, under the names
// PointerHoverIconElement uses. The stand-in host has no mouse pointer: the node keeps the icon it
// would show.
package unnamed

/** A mouse pointer icon. */
interface HoverIcon

abstract class HoverIconNodeBase(icon: HoverIcon) : ModelState() {
    /** The icon to show while the pointer hovers over the node. */
    var icon: HoverIcon = icon

    /** Whether the pointer is over the node now. */
    var hovering: Boolean = false

    /** The icon shown now, or null while none is. */
    var shownIcon: HoverIcon? = null
        private set

    /** Shows the node's icon. */
    fun applyIcon() {
        shownIcon = icon
    }
}

/** The node that PointerHoverIconElement creates; descendants never override its icon here. */
class HoverIconNode(icon: HoverIcon, @JvmField val overrideDescendants: Boolean?) : HoverIconNodeBase(icon)
