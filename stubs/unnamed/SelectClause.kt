// Stand-in: kotlinx.coroutines' SelectClause (a sealed interface there, so it can't be implemented
// from here) under a name of its own: the first commit's TypeMarker, which QueryMarker named, is an
// annotation.
package unnamed

interface SelectClause
