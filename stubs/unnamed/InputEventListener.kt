// Stand-in: Compose UI's PointerInputModifierNode (a node that receives pointer events) under the name
// its callers use. Both hooks do nothing by default, so an implementer overrides the ones it needs.
package unnamed

interface InputEventListener {
    /** One pointer event in one pass; size packs the node's width and height (high, low). */
    fun onInputEvent(event: KeyEvent2, pass: ExecutionContext, size: Long) {
    }

    /** The pointer input was cancelled (onCancelPointerInput). */
    fun releaseHost() {
    }
}
