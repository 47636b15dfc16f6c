package unnamed

/**
 * Scrolls the node of [host] vertically by a value and returns the vertical amount consumed.
 */
class FloatValueSetter(private val host: ScrollHost) {
    suspend operator fun invoke(value: Float): Float {
        // checkNotNull throws IllegalStateException if the node has no scroll-by action.
        val config = host.node.config
        @Suppress("UNCHECKED_CAST")
        val scrollBy = checkNotNull(
            config.values[SemanticsActionKeys.scrollByOffset] as (suspend (PackedOffset) -> PackedOffset)?
        )
        @Suppress("UNUSED_VARIABLE")
        val range = host.node.config.require(PropertyKeys.axisRange) as AxisRange
        // x = 0, y = value, packed as two float bit patterns
        val offset = PackedOffset(
            (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        )
        // Example: value 12.5f packs as 0x0000000041480000. Only the low 32 bits of the result,
        // the y part, are returned.
        val consumed = scrollBy(offset)
        return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
    }
}
