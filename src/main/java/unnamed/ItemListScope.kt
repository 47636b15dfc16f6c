/*
 * Scope for adding list items one at a time or by count. Both default methods throw
 * IllegalStateException, so implementers must override them. The companion helpers forward fixed
 * arguments to them.
 */
package unnamed

@ScopeMarker
interface ItemListScope {
    fun items(count: Int, key: UnaryFunction?, contentType: UnaryFunction?, content: ComposableBlock) {
        throw IllegalStateException("The method is not implemented")
    }

    fun item(key: Any?, contentType: String?, content: ComposableBlock) {
        throw IllegalStateException("The method is not implemented")
    }

    companion object {
        // Bit 0 of mask leaves the key unset
        @JvmStatic
        fun addItem(scope: ItemListScope, key: String?, content: ComposableBlock, mask: Int) {
            // Example: a mask of 1 passes null as the key, and a mask of 0 passes the given key.
            // contentType is always null on this path.
            scope.item(if ((mask and 1) != 0) null else key, null, content)
        }

        @JvmStatic
        fun addItems(scope: ItemListScope, count: Int, content: ComposableBlock) {
            // Passes a null key and the shared ItemDefaults.contentType for every one of the count
            // items.
            scope.items(count, null, ItemDefaults.contentType, content)
        }
    }
}
