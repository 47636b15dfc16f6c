// Stand-in: Compose runtime's snapshot id set under the name its caller uses: the ids from baseId
// marked in two 64-bit words (lowerMask, then upperMask from baseId + 64), and the ids below them
// kept apart in extraIds.
package unnamed

class BitmaskHolder(
    val upperMask: Long,
    val lowerMask: Long,
    val baseId: Long,
    val extraIds: LongArray?,
)
