package unnamed

import kotlin.coroutines.Continuation

/** The work that SuspendTask's kind 0 starts: run returns its result or the suspended marker. */
fun interface SuspendRunner {
    fun run(continuation: Continuation<Any?>): Any?
}
