/*
 * List type on ReadOnlyItemList whose add, remove, removeAll and set each return a
 * PersistentItemList; builder yields an ItemListBuilder, and Builder joins MutableList with the
 * collection's builder.
 */
package unnamed

interface PersistentItemList<out E> : ReadOnlyItemList<E>, PersistentItemCollection<E> {

    fun add(index: Int, element: @UnsafeVariance E): PersistentItemList<E>

    fun add(element: @UnsafeVariance E): PersistentItemList<E>

    fun addAll(elements: Collection<@UnsafeVariance E>): PersistentItemList<E>

    fun builder(): ItemListBuilder<E>

    fun removeAt(index: Int): PersistentItemList<E>

    fun remove(element: @UnsafeVariance E): PersistentItemList<E>

    fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentItemList<E>

    fun set(index: Int, element: @UnsafeVariance E): PersistentItemList<E>

    fun removeAll(predicate: ElementPredicate<@UnsafeVariance E>): PersistentItemList<E>

    interface Builder<E> : MutableList<E>, PersistentItemCollection.Builder<E>
}
