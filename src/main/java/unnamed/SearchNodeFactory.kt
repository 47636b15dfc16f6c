/*
 * A Compose modifier element that carries eight settings into a v25 node. The framework calls
 * create once to build the node with every field set. When a new element does not equal the
 * previous one, update pushes all fields into the existing node through W1. equals and hashCode
 * therefore cover the same eight fields, so any change in any of them triggers an update.
 */
package unnamed

internal class SearchNodeFactory(
    val anchor: pz?,
    val scope: jq1?,
    val owner: dr3?,
    val sortMode: a44,
    val selection: t44?,
    val filter: j35,
    val ascending: Boolean,
    val expanded: Boolean
) : ModifierNodeElement<im3>() {
    /**
     * Builds a new node carrying every field. update pushes the same fields into an existing node.
     */
    override fun create(): im3 {
        return v25().apply {
            F = this@SearchNodeFactory.filter
            G = this@SearchNodeFactory.sortMode
            H = this@SearchNodeFactory.ascending
            I = this@SearchNodeFactory.scope
            J = this@SearchNodeFactory.owner
            K = this@SearchNodeFactory.anchor
            L = this@SearchNodeFactory.expanded
            M = this@SearchNodeFactory.selection
        }
    }

    /**
     * W1 takes the fields in its own order, not the constructor's; expanded comes before ascending
     * here, so keep both call sites in step when adding fields.
     */
    override fun update(
        node: im3
    ) {
        (node as v25).W1(anchor, scope, owner, sortMode, selection, filter, expanded, ascending)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        val that = other as SearchNodeFactory
        return filter == that.filter &&
            sortMode === that.sortMode &&
            ascending == that.ascending &&
            scope == that.scope &&
            owner == that.owner &&
            anchor == that.anchor &&
            expanded == that.expanded &&
            selection == that.selection
    }

    override fun hashCode(): Int {
        var result = filter.hashCode() * 31
        result = us3.d(us3.d((sortMode.hashCode() + result) * 31, 31, ascending), 31, false)
        // The nullable fields use Kotlin's Any?.hashCode, which gives 0 for null.
        result = (result + scope.hashCode()) * 31
        result = (result + owner.hashCode()) * 31
        result = us3.d((result + anchor.hashCode()) * 31, 31, expanded)
        return result + selection.hashCode()
    }
}
