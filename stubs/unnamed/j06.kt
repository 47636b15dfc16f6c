package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stand-in: a Compose foundation node with a request queue and a worker loop (Compose UI is not
 * served) under its obfuscated name, with the members its loop (MediaFetchCoroutine kind 6) uses:
 * the value handed on with each request (a), the queue (f), the handler (d) and the loop's job (g),
 * which the loop clears when it ends.
 */
interface j06 {
    val a: Any?
    val f: ReceiveChannel<Any?>
    var g: Any?

    suspend fun d(value: Any?, request: h06)
}
