// Stand-in: kotlin's CoroutineContext.Element (a coroutine context entry, itself a context) under the
// name its callers use.
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineContextElement : CoroutineContext.Element
