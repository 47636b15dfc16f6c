/*
 * Exposes width, height, scale, density and a paint handle, plus drawAt, which takes an int and a
 * DrawTarget.
 */
package unnamed

interface TextMetrics {
    fun getWidth(): Int

    fun getScale(): Float

    fun getHeight(): Int

    fun getDensity(): Float

    fun getPaint(): PaintHandle

    fun drawAt(p0: Int, p1: DrawTarget): Any?
}
