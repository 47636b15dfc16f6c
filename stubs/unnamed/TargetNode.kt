// Stand-in: the Compose UI node that TargetNodeElement creates; it keeps the element's target.
package unnamed

class TargetNode : ModelState() {
    lateinit var target: NodeRef
}
