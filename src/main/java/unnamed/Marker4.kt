/*
 * A marker interface with no members, visible only inside its own module.
 */
package unnamed

internal interface Marker4
