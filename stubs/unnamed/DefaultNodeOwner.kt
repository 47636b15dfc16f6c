// Stand-in: the default owner of a Modifier node (a Compose UI node that is its own delegate), under
// the name its callers use. Its node is a plain node of its own.
package unnamed

class DefaultNodeOwner : NodeOwner {
    override val node: ModelState = object : ModelState() {}
}
