// Stand-in: the coroutine-context key of the element that its callers name CoroutineKeyed (the key
// object that a context element type keeps), under the name its callers use.
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineKeys {
    object Key : CoroutineContext.Key<CoroutineKeyed>
}
