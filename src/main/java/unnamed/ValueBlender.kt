/*
 * Blends two values by a fraction in two steps: encode packs the result into a Long, and decode
 * turns that Long back into a Value.
 */
package unnamed

interface ValueBlender<V : Value> {
    /**
     * The default blend passes the same start, end and fraction to both steps.
     */
    fun blend(start: Value, end: Value, fraction: Value): Value =
        decode(encode(start, end, fraction), start, end, fraction)

    val isSupported: Boolean

    fun encode(start: Value, end: Value, fraction: Value): Long

    fun decode(
        encoded: Long,
        start: Value,
        end: Value,
        fraction: Value,
    ): Value

    fun decodeAlternate(
        encoded: Long,
        start: Value,
        end: Value,
        fraction: Value,
    ): Value
}
