// Stand-in: the immutable list of the persistent collections that the Compose runtime carries (a
// read-only List), under the name its callers use.
package unnamed

interface ReadOnlyItemList<out E> : List<E>
