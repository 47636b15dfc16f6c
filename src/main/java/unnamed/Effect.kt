/*
 * Describes a coroutine job that yields a possibly null T, either read from result or produced by
 * calling runSuspend.
 */
package unnamed

interface Effect<out T> : CoroutineJob {

    val result: T?

    suspend fun runSuspend() : T?
}
