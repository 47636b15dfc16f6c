/*
 * Marks a coroutine context element with no members of its own.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ScopeHolder : CoroutineContext.Element
