/*
 * Supplies a selection, a selected flag and a mode to a SelectionNode. create sets up a fresh node
 * with start and end at -1. update returns early when nothing changed; otherwise it copies the
 * values, recomputes memo from the host settings, marks the node dirty and invalidates the host.
 * equals and hashCode use the same three values, and Compose relies on them to decide when update
 * runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * This is the element that goes to [Modifier.Node].
 */
internal class SelectionModifier(
    val selection: Selection,
    int: Int,
    val mode: Int
) : ModifierNodeElement<SelectionNode>() {
    /**
     * Any nonzero int counts as selected, e.g. 2 or -1 give true and only 0 gives false.
     */
    val selected: Boolean = int != 0

    override fun create(): SelectionNode = SelectionNode().apply {
        this.selection = this@SelectionModifier.selection
        this.selected = this@SelectionModifier.selected
        this.mode = this@SelectionModifier.mode
        // Each new node begins with start and end at -1; update never touches them.
        start = -1
        end = -1
    }

    override fun update(im: SelectionNode) {
        val i = im
        val p = selection

        // Returning early for unchanged values skips recomputing memo and invalidating the host.
        if (i.selection == p && i.selected == selected && i.mode == mode) return

        i.apply {
            selection = p
            selected = this@SelectionModifier.selected
            mode = this@SelectionModifier.mode
            // memo is derived from the new selection and the host settings, so it is rebuilt on
            // every real change.
            memo = Memo.resolve(p, nodeHost(this).settings)
            dirty = true
            nodeHost(this).invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionModifier) return false

        if (this.selection != other.selection) return false
        if (this.selected != other.selected) return false
        if (this.mode != other.mode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selection.hashCode()
        // Matches equals field for field, e.g. selection hash 5, selected true and mode 2 give
        // (5*31+1)*31+2 = 4838.
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + mode
        return result
    }
}
