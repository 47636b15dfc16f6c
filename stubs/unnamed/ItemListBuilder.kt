// Stand-in: the builder of a persistent list under the name its callers use: a builder of the
// persistent collection (a MutableCollection).
package unnamed

typealias ItemListBuilder<E> = PersistentItemCollection.Builder<out E>
