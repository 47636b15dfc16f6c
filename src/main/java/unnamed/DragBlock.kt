package unnamed

/**
 * Kind 7, a drag node's drag (MediaFetchCoroutine kind 0): the drag body (first, an oe) runs with
 * the drag state (second) as its scope. The movie page's kinds 4 and 5 are SuspendTask2's.
 */
class DragBlock(
    private val first: Any?,
    private val second: Any?,
    private val continuation: Any?,
    private val kind: Byte,
) : b02 {
    override fun i(first: Any?, second: Any?): Any? {
        if (kind.toInt() != 7) throw IllegalStateException("DragBlock kind $kind")
        return (this.first as b02).i(this.second, second)
    }
}
