// Stand-in: a holder of small value helpers under the name its callers use: equality of two emitted
// values (kotlinx.coroutines' default for distinctUntilChanged) and Compose's packing of two floats
// into one Long (x in the high 32 bits, y in the low).
package unnamed

object ValueUtils {
    @JvmStatic
    fun equalValues(previous: Any?, value: Any?): Boolean = previous == value

    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = PackedFloats.pack(floatArrayOf(x, y))
}
