// Stand-in: the values that a controlled composition records, under the names ManagedComposition
// uses; no caller reads a member of them.
package unnamed

/** A movable content's state that a composition takes over. */
interface StateEntry

/** A block whose invalidations a composition delegates to another one. */
interface DeferredBlock

/** A value kept in a composition's slot table. */
interface SlotValue

/** The reference to a movable content that a composition releases. */
interface ContentRef

/** A recorded change of a composition. */
interface ChangeRecord
