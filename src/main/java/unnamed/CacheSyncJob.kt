package unnamed

/**
 * Prepares [cache], then hands its pending entry, if any, to the cache's poster.
 */
class CacheSyncJob(private val cache: SyncCache) {

    suspend fun run(timestamp: Timestamp) {
        cache.prepare()

        // Nothing is posted when there is no pending entry or no poster.
        val entry = cache.pendingEntry() ?: return
        cache.poster?.postStop(entry.first, entry.second)
    }
}
