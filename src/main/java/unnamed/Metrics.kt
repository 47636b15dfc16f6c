/*
 * Exposes an enabled flag and four integer edges: left, top, right and bottom.
 */
package unnamed

interface Metrics {
    val isEnabled: Boolean

    val left: Int

    val top: Int

    val right: Int

    val bottom: Int
}
