/*
 * Declares an empty interface, annotated with h01, with no members.
 */
package unnamed

@h01
interface Marker
