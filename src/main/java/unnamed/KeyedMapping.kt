/*
 * Adds no members, giving Mapping with the same type parameters a separate name.
 */
package unnamed

interface KeyedMapping<T, V> : Mapping<T, V>
