// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed

/** A list over an array: content holds the items in 0 until size. */
class ListStore<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size: Int = 0
}
