/*
 * Declares an interface that only extends MarkerBase and adds no members.
 */
package unnamed;

public interface ExtendedMarker extends MarkerBase {}
