package unnamed

import kotlin.coroutines.Continuation

/** The work that SuspendTask's kind 4 starts: perform returns its result or the suspended marker. */
fun interface SuspendAction {
    fun perform(continuation: Continuation<Any?>): Any?
}
