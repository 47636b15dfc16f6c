/*
 * Size settings whose defaults are stroke 2, a packed 48 by 48 size, padding 16 and a max-float
 * height.
 */
package unnamed

interface SizeConstraints {
    fun getStrokeWidth(): Float = 2.0f
    fun getDefaultSize(): Long = ValueUtils.packFloats(48.0f, 48.0f)
    fun getMinSize(): Long
    fun getMaxSize(): Long
    fun getMaxHeight(): Float = Float.MAX_VALUE
    fun getRatio(): Float
    fun getPadding(): Float = 16.0f
}
