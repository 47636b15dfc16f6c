/*
 * Keeps Floppy movie requests in private SharedPreferences as one JSON list and uploads them once
 * NetworkClient holds a non-blank Floppy token. loadQueue and saveQueue always read or replace the
 * whole list, and loadQueue also accepts an older format of bare requests. addToQueue and
 * syncQueue both hold queueMutex while working on the IO dispatcher, so their work cannot
 * interleave. syncQueue drops stale items, posts the rest and stores back only the failures.
 */
package io.solratia.app

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import io.solratia.app.network.FloppyMovieRequest
import io.solratia.app.network.NetworkClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Persistent queue of Floppy movie requests stored in SharedPreferences,
 * uploaded to the server when a Floppy token is available.
 */
object FloppyQueue {
    private const val PREFS = "floppy_queue"

    // Serializes queue reads and writes between addToQueue and syncQueue.
    private val queueMutex = Mutex()
    private const val KEY_QUEUE = "queue"
    /**
     * Equals 30 × 86,400,000 ms; an item is stale only when its age is strictly greater than this.
     */
    private const val MAX_QUEUED_AGE_MS = 2_592_000_000L // 30 days
    private val gson = Gson()

    /**
     * Pairs a request with an enqueuedAt time in epoch milliseconds, which syncQueue compares with
     * System.currentTimeMillis; 0 marks an entry read from the legacy format.
     */
    data class QueuedItem(
        @SerializedName("request") val request: FloppyMovieRequest,
        @SerializedName("enqueuedAt") val enqueuedAt: Long
    )

    /**
     * Returns an empty list when nothing is stored or reading fails; a failed parse of the current
     * format falls back to loadLegacyQueue.
     */
    internal fun loadQueue(context: Context): List<QueuedItem> {
        return try {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val json = prefs.getString(KEY_QUEUE, null) ?: return emptyList()
            val newType = object : TypeToken<List<QueuedItem>>() {}.type
            try {
                val loaded: List<QueuedItem>? = gson.fromJson(json, newType)
                when {
                    loaded == null -> loadLegacyQueue(json)
                    loaded.isEmpty() -> loaded
                    // Gson ignores Kotlin nullability, so an array of bare requests still parses
                    // as QueuedItem with null requests; if none has a request, the JSON is reread
                    // as the legacy format.
                    loaded.any { it.request != null } -> loaded
                    else -> loadLegacyQueue(json)
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation, which uses this exception type, is not
                // turned into an empty result.
                throw e
            } catch (_: Exception) {
                loadLegacyQueue(json)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
    }

    private fun loadLegacyQueue(json: String): List<QueuedItem> {
        return try {
            val oldType = object : TypeToken<List<FloppyMovieRequest>>() {}.type
            val legacy: List<FloppyMovieRequest>? = gson.fromJson(json, oldType)
            // Legacy entries get enqueuedAt 0, so the next syncQueue treats them as expired.
            legacy?.map { QueuedItem(it, enqueuedAt = 0L) } ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) { emptyList() }
    }

    internal fun saveQueue(context: Context, queue: List<QueuedItem>) {
        try {
            val json = gson.toJson(queue)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background; a serialization failure is swallowed and nothing is written.
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_QUEUE, json).apply()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) { }
    }

    suspend fun addToQueue(context: Context, request: FloppyMovieRequest) {
        queueMutex.withLock {
            withContext(Dispatchers.IO) {
                // Runs under the same lock as syncQueue, so it cannot overlap a sync pass.
                RecentRequestSaver(context, request, null).invoke(this, null)
            }
        }
    }

    suspend fun syncQueue(context: Context): Int {
        val token = NetworkClient.floppyToken
        // Without a token, nothing is locked or read, and the stored queue is left as it is.
        if (token == null || token.isBlank()) return 0
        return queueMutex.withLock {
            withContext(Dispatchers.IO) {
                val queue = loadQueue(context)
                if (queue.isEmpty()) return@withContext 0

                val now = System.currentTimeMillis()
                val expiredItems = mutableListOf<QueuedItem>()
                val toUpload = mutableListOf<QueuedItem>()

                for (item in queue) {
                    // For example, an item enqueued 31 days ago has an age of 2,678,400,000 ms,
                    // above the limit, so it is expired.
                    val expired = item.enqueuedAt == 0L || (now - item.enqueuedAt) > MAX_QUEUED_AGE_MS
                    if (expired) {
                        expiredItems.add(item)
                    } else {
                        toUpload.add(item)
                    }
                }

                if (expiredItems.isNotEmpty()) {
                    // Expired and legacy items are not saved back, so they are dropped
                }

                if (toUpload.isEmpty()) {
                    // Writing an empty list removes the expired items from storage.
                    saveQueue(context, emptyList())
                    return@withContext 0
                }

                var syncedCount = 0
                val failedItems = mutableListOf<QueuedItem>()

                for (item in toUpload) {
                    try {
                        // Uploads run one after another; a non-2xx response or any exception other
                        // than cancellation keeps the item for retry.
                        val response = NetworkClient.floppyApi.addMovie("Bearer $token", item.request)
                        if (response.isSuccessful) {
                            syncedCount++
                        } else {
                            failedItems.add(item)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (_: Exception) {
                        failedItems.add(item)
                    }
                }

                // Only failed items stay queued for the next sync
                saveQueue(context, failedItems)
                // For example, 5 queued items with 1 expired and 1 failing give 3.
                syncedCount
            }
        }
    }
}
