// Stand-in: the persistent collection of the collections that the Compose runtime carries (a read-only
// Collection whose Builder is a MutableCollection), under the name its callers use.
package unnamed

interface PersistentItemCollection<out E> : Collection<E> {
    interface Builder<E> : MutableCollection<E>
}
