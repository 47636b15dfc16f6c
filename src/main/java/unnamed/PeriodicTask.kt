package unnamed

import android.content.Context
import io.solratia.app.FloppyQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The Application's two repeating background tasks, launched at start. Variant 0 sends the queued
 * Floppy uploads, then again every [QUEUE_SYNC_INTERVAL_MS]; variant 1 refreshes the Floppy history
 * cache each time its two-hour lifetime runs out. A failed round is retried at the next one.
 */
class PeriodicTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            try {
                when (variant.toInt()) {
                    0 -> FloppyQueue.syncQueue(context)
                    else -> FloppyHistoryCache.refreshCache(context)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (_: Exception) {
                // The next round tries again.
            }
            delay(if (variant.toInt() == 0) QUEUE_SYNC_INTERVAL_MS else HISTORY_REFRESH_INTERVAL_MS)
        }
    }

    companion object {
        const val QUEUE_SYNC_INTERVAL_MS = 30L * 60L * 1000L
        /** FloppyHistoryCache keeps the history for two hours. */
        const val HISTORY_REFRESH_INTERVAL_MS = 2L * 60L * 60L * 1000L
    }
}
