package unnamed

import kotlinx.coroutines.CoroutineScope

/** The work that SuspendTask's kind 8 runs inside its own coroutine scope. */
fun interface ScopedWorker {
    fun work(scope: CoroutineScope, continuation: ContinuationHandle): Any?
}
