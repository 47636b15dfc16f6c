package unnamed

import kotlin.coroutines.Continuation

/** The work that SuspendTask's kind 10 starts: call returns its result or the suspended marker. */
fun interface SingleArgCall {
    fun call(continuation: Continuation<Any?>): Any?
}
