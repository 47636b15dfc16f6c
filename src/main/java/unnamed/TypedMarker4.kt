package unnamed

/**
 * Adds no members of its own beyond what Modifier2 declares.
 */
@DeprecatedLevel1
@InterfaceMarker
interface TypedMarker4 : Modifier2
