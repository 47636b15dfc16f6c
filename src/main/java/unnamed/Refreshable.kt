/*
 * A NodeOwner that also exposes a parameterless refresh action.
 */
package unnamed

interface Refreshable : NodeOwner {
    fun refresh()
}
