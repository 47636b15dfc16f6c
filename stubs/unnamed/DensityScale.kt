// Stand-in: Compose's Density (dp to pixels) under the name its callers use.
package unnamed

interface DensityScale {
    val density: Float

    fun toPixels(dp: Float): Float = dp * density

    /** A packed DpSize to a packed pixel Size (width and height float bits, high and low). */
    fun toPixelSize(packed: Long): Long {
        val width = Float.fromBits((packed shr 32).toInt()) * density
        val height = Float.fromBits((packed and 0xffffffffL).toInt()) * density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
