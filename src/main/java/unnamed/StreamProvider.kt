package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Call
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One installed add-on as a source of streams: its base URL (ending in "/"), the HTTP client its
 * calls go through and its name, which labels its streams. HomeSyncCoroutine kind 4 asks it.
 */
class StreamProvider(
    @JvmField val baseUrl: String,
    @JvmField val client: Call.Factory,
    @JvmField val name: String,
) {
    /** The streams of one title: [type] "movie" or "series", [id] as the add-on knows it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchStreams(scope: CoroutineScope, type: String, id: String): List<EventPayload> =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            HomeSyncCoroutine(id, this, type, null, 4.toByte()).invoke(scope, continuation)
        } as List<EventPayload>
}
