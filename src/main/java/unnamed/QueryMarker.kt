package unnamed

/**
 * Declares no members of its own. It only tags a TypeMarker with a type Q.
 */
interface QueryMarker<Q> : TypeMarker
