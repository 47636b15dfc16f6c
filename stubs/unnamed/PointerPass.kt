// Stand-in: Compose UI's PointerEventPass (the pass in which a pointer event reaches a node: first
// down the tree, then up it, then down again) under the name its callers use.
package unnamed

enum class PointerPass {
    Initial,
    Main,
    Final,
}
