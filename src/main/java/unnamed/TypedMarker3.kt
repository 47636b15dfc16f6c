/*
 * An empty generic interface whose type parameter T appears in no member.
 */
package unnamed

interface TypedMarker3<T>
