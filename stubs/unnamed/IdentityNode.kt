// Stand-in: the Compose UI node that IdentityElement creates; it keeps the element's block.
package unnamed

class IdentityNode : ModelState() {
    lateinit var block: ComposeLambda
}
