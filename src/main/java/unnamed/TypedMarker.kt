/*
 * Marker interface with a covariant type parameter R and no members.
 */
package unnamed

interface TypedMarker<out R>
