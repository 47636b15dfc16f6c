/*
 * Declares four callbacks for loads, ints, items and entries, plus a Java-visible default layout.
 */
package unnamed

interface Dispatcher3 {
    fun onLoad(data: LoadData)

    fun onValue(value: Int)

    fun onItem(item: DispatchItem)

    fun onEntry(entry: DispatchEntry)

    companion object {
        @JvmField
        val DEFAULT_LAYOUT: LayoutSpec = LayoutSpec.DEFAULT
    }
}
