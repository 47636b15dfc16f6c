package unnamed

/**
 * A Refreshable that carries MarkerTag and adds no members of its own.
 */
@MarkerTag
interface MarkerType : Refreshable
