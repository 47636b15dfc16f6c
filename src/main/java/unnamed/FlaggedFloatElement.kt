/*
 * Carries an elevation and a visibility flag into a Compose modifier node: create builds a
 * FlaggedFloatNode holding both values, and update copies them onto an existing node. Compose
 * compares elements with equals and hashCode to decide whether update must run, so both methods
 * use exactly these two values.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * This is the element that goes to [Modifier.Node].
 */
internal class FlaggedFloatElement(val elevation: Float,val visible: Boolean) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = FlaggedFloatNode().apply {
        this.elevation = this@FlaggedFloatElement.elevation
        this.visible = this@FlaggedFloatElement.visible
    }

    override fun update(im: Modifier.Node) {
        // The cast holds because create makes FlaggedFloatNode instances; a node of another type
        // would throw ClassCastException here.
        val h = im as FlaggedFloatNode
        h.elevation = elevation
        h.visible = visible
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val that = other as? FlaggedFloatElement ?: return false

        return (this.elevation == that.elevation) && (this.visible == that.visible)
    }

    override fun hashCode(): Int {
        var result = elevation.hashCode()
        // Combines the two hashes with the usual multiplier of 31, matching the fields that equals
        // compares.
        result = 31 * result + visible.hashCode()
        return result
    }
}
