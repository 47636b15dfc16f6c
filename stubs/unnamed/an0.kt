// Stand-in: kotlin-stdlib's Continuation (of any value) under its obfuscated name. An alias, so a
// continuation that the coroutine machinery hands in passes the callers' casts.
package unnamed

typealias an0 = kotlin.coroutines.Continuation<Any?>
