/*
 * Resolves titles for a list of integer ids through three tiers. It checks an in-memory map keyed
 * by id plus imdbId, then a SharedPreferences file named per imdbId, and last calls TitleFetcher
 * on the mw0.r dispatcher. Titles found in a later tier are written back into the earlier tiers.
 * So ids resolved once are served from memory on the next call with the same imdbId. The Mutex
 * guards only the shared map, and the preferences reads and the fetch run outside it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object MovieTitleLoader {
    val titleCache = mutableMapOf<FloppyCredentials, String>()
    val mutex = Mutex()

    // Looks titles up in memory first, then in SharedPreferences, and fetches the rest.
    suspend fun loadMovieTitles(
        context: Context,
        tmdbIds: ArrayList<Int>,
        imdbId: String
    ): Map<Int, String> {
        if (tmdbIds.isEmpty()) {
            return emptyMap()
        }

        val result = mutableMapOf<Int, String>()

        // The ids first pass through wc0.f0. Memory hits go straight into result, and only the
        // misses are kept for the preferences lookup.
        val uncachedIds = mutex.withLock { wc0.f0(tmdbIds).filter { tmdbId ->
            val cachedTitle = titleCache[FloppyCredentials(tmdbId, imdbId)]
            if (cachedTitle != null) {
                result[tmdbId] = cachedTitle
                false
            } else {
                true
            }
        } }

        if (uncachedIds.isEmpty()) {
            return result
        }

        val prefs = context.getSharedPreferences(
            "movie_title_cache_$imdbId",
            Context.MODE_PRIVATE
        )

        val storageFetchResults = mutableMapOf<Int, String>()
        val stillUncachedIds = uncachedIds.filter { tmdbId ->
            val storedTitle = prefs.getString(tmdbId.toString(), null)
            if (storedTitle != null) {
                storageFetchResults[tmdbId] = storedTitle
                false
            } else {
                true
            }
        }

        // Storage hits are copied into memory so later calls skip the preferences read for them.
        mutex.withLock {
            storageFetchResults.forEach { (tmdbId, title) ->
                titleCache[FloppyCredentials(tmdbId, imdbId)] = title
            }
        }

        result.putAll(storageFetchResults)

        if (stillUncachedIds.isEmpty()) {
            return result
        }

        val fetchResults = withContext(mw0.r) {
            TitleFetcher(stillUncachedIds, imdbId)
        }

        // When the fetch returns nothing, the call returns what memory and storage supplied, and
        // the missing ids are simply absent from the map.
        if (fetchResults.isEmpty()) {
            return result
        }

        mutex.withLock {
            fetchResults.forEach { (tmdbId, title) ->
                titleCache[FloppyCredentials(tmdbId, imdbId)] = title
            }
        }

        // Fetched titles are persisted with apply, so the write is not awaited before the result
        // is returned.
        val editor = prefs.edit()
        fetchResults.forEach { (tmdbId, title) ->
            editor.putString(tmdbId.toString(), title)
        }
        editor.apply()

        result.putAll(fetchResults)

        return result
    }

}
