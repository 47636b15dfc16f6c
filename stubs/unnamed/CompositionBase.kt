// Stand-in: the Compose runtime's Composition (the real one) and the values that a controlled
// composition records, under the names ManagedComposition uses; no caller reads a member of the
// value types.
package unnamed

interface CompositionBase : androidx.compose.runtime.Composition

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
