package unnamed

import android.content.Context
import io.solratia.app.network.FloppyHistoryEntry
import io.solratia.app.network.NetworkClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Singleton in-memory cache for Floppy viewing history.
 *
 * Floppy history lives on an external service, so the entire history is
 * fetched once and cached for [CACHE_TTL_MS] (2 hours).
 */
object FloppyHistoryCache {

    private const val PAGE_SIZE = 100
    private const val MAX_ENTRIES = 2000

    /** Cache time-to-live: 2 hours. */
    private const val CACHE_TTL_MS = 2L * 60L * 60L * 1000L

    @Volatile
    private var cachedEntries: List<FloppyHistoryEntry>? = null
    @Volatile
    private var cachedAt: Long = 0

    private val mutex = Mutex()

    /** Whether the in-memory cache is warm and fresh. */
    fun isCacheFresh(): Boolean {
        // A list that is present but empty is never treated as fresh, so callers fetch again.
        val entries = cachedEntries ?: return false
        // The TTL is 7,200,000 ms, so an entry cached at time T is served until T + 7,200,000.
        return (System.currentTimeMillis() - cachedAt) < CACHE_TTL_MS && entries.isNotEmpty()
    }

    /**
     * Fetch the entire Floppy history, paging until exhausted or [MAX_ENTRIES] reached.
     */
    suspend fun fetchAllEntries(context: Context): List<FloppyHistoryEntry> {
        val token = NetworkClient.floppyToken
        if (token.isNullOrBlank()) return emptyList()

        val creds = Pair(NetworkClient.floppyBaseUrl, token)
        val all = mutableListOf<FloppyHistoryEntry>()
        var offset = 0
        var hasMore = true

        // With full pages of 100, the loop stops after 20 pages (2000 entries).
        while (hasMore && all.size < MAX_ENTRIES) {
            val page = fetchPageOrNull(offset, PAGE_SIZE) ?: return emptyList()
            if (page.isEmpty()) {
                hasMore = false
            } else {
                all.addAll(page)
                offset += PAGE_SIZE
                // A short page is the last one, so no further empty request is made.
                if (page.size < PAGE_SIZE) {
                    hasMore = false
                }
            }
        }

        return all
    }

    suspend fun fetchPage(offset: Int, limit: Int): List<FloppyHistoryEntry> =
        fetchPageOrNull(offset, limit) ?: emptyList()

    private suspend fun fetchPageOrNull(offset: Int, limit: Int): List<FloppyHistoryEntry>? {
        val token = NetworkClient.floppyToken
        if (token.isNullOrBlank()) return emptyList()

        val creds = Pair(NetworkClient.floppyBaseUrl, token)
        return try {
            val response = NetworkClient.floppyHistoryApi.getHistory(
                authorization = "Bearer ${creds.second}",
                userId = "1",
                limit = limit.coerceAtMost(200),
                offset = offset,
                "movie",
                null,
                null,
                null,
            )
            // HTTP errors and thrown exceptions both yield null, so a failed page is not read
            // as end of history.
            if (response.isSuccessful) {
                response.body()?.results ?: emptyList()
            } else {
                null
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Return the cached entries if fresh; otherwise fetch the entire history from the
     * remote API, caching it when it is not empty.
     */
    suspend fun refreshCache(context: Context): List<FloppyHistoryEntry> {
        // Lock-free fast path; both cache fields are volatile, so this read sees the latest write.
        if (isCacheFresh()) return cachedEntries ?: emptyList()

        var result: List<FloppyHistoryEntry> = emptyList()
        mutex.withLock {
            // Checked again under the lock, since a caller that held the lock may have just filled
            // the cache.
            if (isCacheFresh()) {
                result = cachedEntries ?: emptyList()
            } else {
                val fresh = withContext(Dispatchers.IO) { fetchAllEntries(context) }
                // An empty result is not cached, so the next call retries instead of serving
                // nothing for two hours.
                if (fresh.isNotEmpty()) {
                    cachedEntries = fresh
                    cachedAt = System.currentTimeMillis()
                }
                result = fresh
            }
        }
        return result
    }

    /**
     * Return cached entries, fetching from the remote API first if the cache is cold.
     */
    suspend fun getHistory(context: Context, offset: Int): List<FloppyHistoryEntry> {
        // drop returns an empty list when offset exceeds the size and throws for a negative
        // offset.
        if (isCacheFresh()) return (cachedEntries ?: emptyList()).drop(offset)

        return mutex.withLock {
            if (isCacheFresh()) {
                (cachedEntries ?: emptyList()).drop(offset)
            } else {
                // A cold cache is fetched for this call only; cachedEntries is not updated here.
                withContext(Dispatchers.IO) {
                    fetchAllEntries(context).drop(offset)
                }
            }
        }
    }

    /**
     * Clear the cache entirely.
     */
    suspend fun clearCache() {
        mutex.withLock {
            cachedEntries = null
            cachedAt = 0
        }
    }
}
