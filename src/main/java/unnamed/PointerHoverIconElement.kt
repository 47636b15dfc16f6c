/*
 * Describes a modifier element carrying a hover icon, with descendant override fixed to false. It
 * creates a HoverIconNode for that icon and later updates an existing node in place.
 */
package unnamed

class PointerHoverIconElement(@JvmField val icon: HoverIcon) : ModifierNodeElement<ModelState>() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is PointerHoverIconElement && icon.equals(other.icon)
    }

    override fun create(): ElementNode {
        return HoverIconNode(icon, null)
    }

    override fun hashCode(): Int {
        // Mixes in false for the fixed override flag, matching the value toString prints.
        return icon.hashCode() * 31 + false.hashCode()
    }

    override fun update(node: ElementNode) {
        val hoverNode: HoverIconNodeBase = node as HoverIconNode
        val currentIcon = hoverNode.icon
        // Only a changed icon is written. It is applied at once only while the pointer hovers;
        // otherwise it is just stored on the node.
        if (!EqualityChecks.areEqual(currentIcon, icon)) {
            hoverNode.icon = icon
            if (hoverNode.hovering) {
                hoverNode.applyIcon()
            }
        }
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
            .append("PointerHoverIconModifierElement(icon=")
        builder.append(icon)
        builder.append(", overrideDescendants=")
        builder.append(false)
        builder.append(')')
        return builder.toString()
    }
}
