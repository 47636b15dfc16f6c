// Stand-in: kotlin-stdlib's Continuation (of any value) under the name the callers use.
package unnamed

typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
