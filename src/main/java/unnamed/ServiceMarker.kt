/*
 * Interface marked with InterfaceMarker that adds nothing to MapView.
 */
package unnamed

@InterfaceMarker
public interface ServiceMarker : MapView
