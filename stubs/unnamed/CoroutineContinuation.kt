package unnamed

/** Stand-in for kotlin-stdlib's Continuation under the name the callers use. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
