/*
 * Marker interface that adds no members of its own to MarkerBase.
 */
package unnamed

interface Marker7 : MarkerBase
