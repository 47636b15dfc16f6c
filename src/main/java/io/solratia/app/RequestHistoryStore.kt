package io.solratia.app

import android.content.Context

/**
 * FloppyQueue's stored queue under the name RecentRequestSaver reads and writes it by (the
 * saver moves a request to the end of the queue and keeps the last 50).
 */
object RequestHistoryStore {
    @JvmStatic
    fun load(context: Context): List<FloppyQueue.QueuedItem> = FloppyQueue.loadQueue(context)

    @JvmStatic
    fun save(context: Context, items: List<FloppyQueue.QueuedItem>) = FloppyQueue.saveQueue(context, items)
}
