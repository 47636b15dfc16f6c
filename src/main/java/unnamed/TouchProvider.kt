/*
 * Input node that exposes a touch handler through a single getter.
 */
package unnamed

interface TouchProvider : InputNode {
    fun getTouchHandler(): TouchHandler
}
