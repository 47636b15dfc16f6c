/*
 * Internal interface with no members, parameterized by a type and a ValueVector subtype.
 */
package unnamed

internal interface TypedKey2<T, V : ValueVector>
