/*
 * Marker interface extending BaseMarker without adding members.
 */
package unnamed;

public interface LayoutMarker extends BaseMarker {}
