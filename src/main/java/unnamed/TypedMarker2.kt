/*
 * Empty generic interface whose type parameter T is contravariant.
 */
package unnamed

interface TypedMarker2<in T>
