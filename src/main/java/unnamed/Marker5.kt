/*
 * Option is an empty interface tagged with InterfaceMarker that declares no members.
 */
package unnamed

@InterfaceMarker
public interface Option
