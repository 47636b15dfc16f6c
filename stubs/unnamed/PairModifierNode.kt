// Stand-in: the modifier node of PairModifierElement (a node that keeps a state and a scope) and the
// two types it keeps, under the names their caller uses. Compose UI is not served.
package unnamed

/** The state that a PairModifierNode keeps. */
interface NodeState

/** The scope that a PairModifierNode keeps beside its state. */
interface NodeScope

class PairModifierNode(state: NodeState, scope: NodeScope) : ModelState() {
    var state: NodeState = state
        private set
    var scope: NodeScope = scope
        private set

    /** Takes the element's new state and scope in place of the old ones. */
    fun updateValues(state: NodeState, scope: NodeScope) {
        this.state = state
        this.scope = scope
    }
}
