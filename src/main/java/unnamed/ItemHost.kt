/*
 * Describes a clearable host of indexed items; leading, trailing and scope default to null.
 */
package unnamed

interface ItemHost {
    val entries: Map<Any?, Any?>?

    val leading: NodeRef?
        get() = null
    val selectedIndex: Int

    val trailing: NodeRef?
        get() = null

    val scope: ((Any?, Any?) -> Any?)?
        get() = null

    val itemCount: Int

    fun clear()
}
