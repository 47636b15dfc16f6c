/*
 * Describes a slot collection through its counts, limits, head and tail indices, per-offset long
 * values, entries and key, plus clear and moveEntry.
 */
package unnamed

public interface SlotList {
    public fun clear()
    public fun getSlotCount(): Int
    public fun getLimit(): Int
    public fun getFreeCount(): Int
    public fun getMaxCount(): Int
    public fun getHeadIndex(): Int
    public fun getTailIndex(): Int
    public fun getIndex(): Int
    public fun getOffsetAt(offset: Int): Long
    public fun getEntries(): List<Any?>
    public fun getKey(): Any?
    public fun moveEntry(from: Int, to: Int, indices: Int)
}
