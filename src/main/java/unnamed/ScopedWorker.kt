package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work that SuspendTask's kind 8 runs inside its own coroutine scope. */
fun interface ScopedWorker {
    fun work(scope: CoroutineScope, continuation: Continuation<Any?>): Any?
}
