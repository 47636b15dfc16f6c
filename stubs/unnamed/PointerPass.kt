// Stand-in: Compose UI's PointerEventPass under a second name its callers use; the enum is
// ExecutionContext.
package unnamed

typealias PointerPass = ExecutionContext
