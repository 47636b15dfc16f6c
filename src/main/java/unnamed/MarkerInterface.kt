package unnamed

/**
 * Empty interface that carries only MarkerTag and ApiMarker, so implementers gain no members.
 */
@MarkerTag
@ApiMarker
interface MarkerInterface
