// Stand-in: Compose UI's PointerEventPass (the three passes a pointer event makes through the tree)
// under the name its callers use.
package unnamed

enum class ExecutionContext {
    Initial,
    Main,
    Final
}
