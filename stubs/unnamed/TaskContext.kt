// Stand-in: kotlin's CoroutineContext under the name its callers use; it is the real type.
package unnamed

typealias TaskContext = kotlin.coroutines.CoroutineContext
