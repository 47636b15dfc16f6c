/*
 * Declares an empty generic marker interface with one element type parameter and no members.
 */
package unnamed

interface ItemMarker<E> {
}
