/*
 * Marker interface with no members, tagged with StabilityHint.
 */
package unnamed

@StabilityHint
interface ConfigMarker
