/*
 * Marker interface with no members, annotated with InterfaceMarker.
 */
package unnamed

@InterfaceMarker
public interface Tagged
