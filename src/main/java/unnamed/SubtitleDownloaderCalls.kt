package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SubtitleDownloader's download in the compiled form (file id, retries, continuation) that
 * SuspendTask calls: returns the subtitle text or the suspended marker.
 */
val SubtitleDownloader.INSTANCE: SubtitleDownloader
    get() = this

fun SubtitleDownloader.download(fileId: Int, maxRetries: Int, continuation: Continuation<Any?>): Any? =
    suspend { download(fileId, maxRetries) }.startCoroutineUninterceptedOrReturn(continuation)
