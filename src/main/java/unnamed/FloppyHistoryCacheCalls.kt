package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * FloppyHistoryCache's suspend functions in the compiled form (context, continuation) that
 * SuspendTask calls: each returns the history or the suspended marker.
 */
val FloppyHistoryCache.INSTANCE: FloppyHistoryCache
    get() = this

/** The whole history: the cached one while fresh, else fetched. */
fun FloppyHistoryCache.load(context: Context, continuation: Continuation<Any?>): Any? =
    suspend { getHistory(context, 0) }.startCoroutineUninterceptedOrReturn(continuation)

/** The whole history fetched again: the cache is cleared first. */
fun FloppyHistoryCache.refresh(context: Context, continuation: Continuation<Any?>): Any? =
    suspend {
        clearCache()
        refreshCache(context)
    }.startCoroutineUninterceptedOrReturn(continuation)
