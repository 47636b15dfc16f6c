/*
 * Documented annotation declared with an empty target list.
 */
package unnamed

@MustBeDocumented
@Target()
annotation class AttributeMarker
