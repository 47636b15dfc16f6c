/*
 * A node owner that also exposes an onReady callback for implementers.
 */
package unnamed

public interface Lifecycle : NodeOwner {
    public fun onReady()
}
