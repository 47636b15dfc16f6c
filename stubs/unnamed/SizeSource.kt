// Stand-in: Coil's SizeResolver (suspend fun size(): Size) as ViewLayoutAwaiter implements it, with the
// continuation passed by hand: awaitSize answers the size or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation

interface SizeSource {
    fun awaitSize(continuation: Continuation<Any?>): Any?
}
