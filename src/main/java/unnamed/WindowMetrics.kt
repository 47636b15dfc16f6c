/*
 * Adds width, height and x, y, z coordinates to MetricsSource; only x has a setter.
 */
package unnamed

interface WindowMetrics : MetricsSource {
    val width: Int

    val height: Int

    fun getX(): Int

    fun setX(x: Int)

    fun getY(): Int

    fun getZ(): Int
}
