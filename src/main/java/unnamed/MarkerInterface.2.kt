package unnamed

/**
 * Declares no members; it only carries the ApiMarker annotation.
 */
@ApiMarker
interface MarkerInterface
