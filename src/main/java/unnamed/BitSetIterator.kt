package unnamed

// Every byte of a metadata group has its high bit set.
private const val ALL_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

/**
 * Walks the metadata groups of the wrapped set and yields every element in an occupied slot,
 * recording the slot index in [iterator] before each element is yielded.
 */
class BitSetIterator(
    private val wrapper: SetWrapper,
    private val iterator: SetWrapperIterator,
) {
    suspend fun SequenceScope<Any?>.yieldElements() {
        val metadata = wrapper.set.metadata
        // The walk stops one word before the end of metadata. With fewer than two words there is
        // nothing to walk.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups whose slots are all empty or deleted.
            if (((slot.inv() shl 7) and slot and ALL_HIGH_BITS) != ALL_HIGH_BITS) {
                // The value is 8 for groups before lastIndex. At lastIndex, (0).inv() ushr 31 is
                // 1, giving 7.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A low byte below 0x80, with its high bit clear, marks an occupied slot.
                    if ((slot and 0xFFL) < 0x80L) {
                        // Group 2, byte 5 gives slot 21.
                        val index = (i shl 3) + j
                        iterator.current = index
                        yield(wrapper.set.elements[index])
                    }
                    slot = slot shr 8
                }
                // Only the final group has fewer than 8 slots, so this ends the walk.
                if (bitCount != 8) return
            }
        }
    }
}
