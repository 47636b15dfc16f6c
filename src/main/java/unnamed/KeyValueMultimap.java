/*
 * Adds no members to gq3 and only carries the xc1 annotation.
 */
package unnamed;

@xc1
interface KeyValueMultimap<K, V> extends gq3<K, V> {
}
