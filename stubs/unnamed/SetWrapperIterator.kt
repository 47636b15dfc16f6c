// Stand-in: the iterator of androidx.collection's MutableSetWrapper under the name its callers
// use. Its elements come from BitSetIterator's walk of the slot table, which records the slot of
// each element in current; remove takes the last returned element out of the set.
package unnamed

class SetWrapperIterator(private val wrapper: SetWrapper) : MutableIterator<Any?> {
    @JvmField
    var current: Int = -1

    private val elements: Iterator<Any?> = iterator {
        with(BitSetIterator(wrapper, this@SetWrapperIterator)) { yieldElements() }
    }

    override fun hasNext(): Boolean = elements.hasNext()

    override fun next(): Any? = elements.next()

    override fun remove() {
        if (current != -1) {
            wrapper.remove(wrapper.set.elements[current])
            current = -1
        }
    }
}
