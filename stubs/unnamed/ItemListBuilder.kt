// Stand-in: the builder of a persistent list under the name its callers use; it is PersistentItemList's
// own Builder.
package unnamed

typealias ItemListBuilder<E> = PersistentItemList.Builder<out E>
