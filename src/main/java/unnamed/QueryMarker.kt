package unnamed

/**
 * Declares no members of its own. It only tags a SelectClause with a type Q.
 */
interface QueryMarker<Q> : SelectClause
