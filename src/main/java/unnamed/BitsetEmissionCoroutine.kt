package unnamed

/**
 * Yields every id held by [bitset]: the extra ids first, then the ids marked in the lower
 * and upper 64-bit words, counted from the base id.
 */
suspend inline fun SequenceScope<Long>.emitBitset(bitset: BitmaskHolder) {
    val upperActive = bitset.upperMask
    val baseOffset = bitset.baseId
    val lowerActive = bitset.lowerMask
    val additionalIds = bitset.extraIds

    // Phase 1: ids kept outside the two bit words
    additionalIds?.forEach { overflowId ->
        this.yield(overflowId)
    }

    // Phase 2: Evaluate lower 64-bit block (IDs offset by the base id)
    if (lowerActive != 0L) {
        for (bitIndex in 0 until 64) {
            // Ids come out in ascending order within each word; extra ids keep their own order.
            if ((lowerActive and (1L shl bitIndex)) != 0L) {
                this.yield(baseOffset + bitIndex)
            }
        }
    }

    // Phase 3: Evaluate upper 64-bit block (IDs offset by the base id plus 64)
    if (upperActive == 0L) return

    // Upper-word bit i stands for baseId + 64 + i; e.g. baseId 100, bit 2 gives 166.
    for (bitIndex in 0 until 64) {
        if ((upperActive and (1L shl bitIndex)) != 0L) {
            this.yield(baseOffset + bitIndex + 64)
        }
    }
}
