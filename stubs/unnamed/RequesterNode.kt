// Stand-in: the modifier node of RequesterElement (it ties a focus requester to its place in the
// tree), under the name its caller uses. Compose UI is not served.
package unnamed

class RequesterNode(var requester: Requester) : ModelState() {
    /** Whether the node is in a live tree; a node starts detached. */
    var attached: Boolean = false

    /** What the requester acts on for this node: the node itself. */
    val requestTarget: Any
        get() = this
}
