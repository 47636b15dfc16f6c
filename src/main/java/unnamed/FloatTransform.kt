/*
 * Declares a BaseTransform that takes a float array and returns nothing.
 */
package unnamed

interface FloatTransform : BaseTransform {
    fun transform(values: FloatArray)
}
