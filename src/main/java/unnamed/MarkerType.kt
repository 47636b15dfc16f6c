package unnamed

/**
 * Empty interface that carries only MarkerTag, so implementers gain no members.
 */
@MarkerTag
interface MarkerType
