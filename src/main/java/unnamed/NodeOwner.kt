/*
 * Owner of a model node, with start and stop hooks that are empty by default.
 */
package unnamed

interface NodeOwner {
    val node : ModelState

    fun onStart() {
    }

    fun onStop() {
    }

    interface NodeTag
}
