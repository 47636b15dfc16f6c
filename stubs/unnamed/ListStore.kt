// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed

/** A list over an array: content holds the items in 0 until size. */
class ListStore<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size: Int = 0

    /** Appends [item], growing the array when it is full. */
    fun add(item: T) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = item
    }

    /** Removes the first [item] (by equals) and closes the gap; false when it is not there. */
    fun remove(item: T): Boolean {
        val index = (0 until size).firstOrNull { content[it] == item } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}
