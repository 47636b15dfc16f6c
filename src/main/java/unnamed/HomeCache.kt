/*
 * Persists the home screen's movie rows and TV rows as JSON maps from row id to item list in a
 * preferences DataStore, and rebuilds the rows on load. Both save methods write the same timestamp
 * and version keys, so saving TV rows also renews the freshness of stored movie rows, and the
 * reverse. Loads return null instead of throwing when data is missing, stale, of another version
 * or unreadable. Row titles are not stored but chosen again from each id.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.solratia.app.HomeCacheStoreLoadTvRowsType
import io.solratia.app.HomeCacheStoreLoadType
import io.solratia.app.HomeRow
import io.solratia.app.R
import io.solratia.app.network.TmdbMovie
import io.solratia.app.network.TmdbTvSeries
import kotlinx.coroutines.flow.first

object HomeCache {

    private val HOME_DATA_KEY      = stringPreferencesKey("home_data")
    private val HOME_TV_DATA_KEY   = stringPreferencesKey("home_tv_data")
    private val HOME_TIMESTAMP_KEY = longPreferencesKey("home_timestamp")
    private val HOME_VERSION_KEY   = intPreferencesKey("home_version")

    // Cached rows are ignored when stored under another format version or older than the TTL.
    private val CACHE_VERSION          = 7
    /**
     * 4 × 60 × 60 × 1000 = 14,400,000 ms, i.e. four hours; rows saved at time t are still returned
     * at t + 14,400,000 but not one millisecond later.
     */
    private val CACHE_TTL_MS           = 4 * 60 * 60 * 1000L

    private val gson = Gson()

    suspend fun clear(context: Context) {
        try {
            context.ds().edit { it.clear() }
        } catch (_: Exception) {}
    }

    /**
     * Returns null when the version differs, the shared timestamp is past the TTL, no movie JSON
     * exists, or any step throws; otherwise only ids "trending" and "top" become rows and any
     * other stored id is dropped.
     */
    suspend fun loadHomeRows(context: Context): List<HomeRow>? {
        return try {
            val prefs = context.ds().data.first()

            // A store never written reads as version 0, which never equals 7, so it counts as a
            // miss.
            val cachedVersion = prefs[HOME_VERSION_KEY] ?: 0
            if (cachedVersion != CACHE_VERSION) return null

            val timestamp = prefs[HOME_TIMESTAMP_KEY] ?: 0L
            // A missing timestamp reads as 0, so the elapsed time is the whole epoch and the cache
            // counts as expired.
            if (System.currentTimeMillis() - timestamp > CACHE_TTL_MS) return null

            val json = prefs[HOME_DATA_KEY] ?: return null

            val map: Map<String, List<TmdbMovie>>? =
                gson.fromJson(json, HomeCacheStoreLoadType().type)

            map?.mapNotNull { (id, movies) ->
                when (id) {
                    "trending" -> HomeRow(id, R.string.home_trending, movies)
                    "top"      -> HomeRow(id, R.string.home_top_rated, movies)
                    else       -> null
                }
            }
        } catch (_: Exception) {
            null
        }
    }

    suspend fun loadTvRows(context: Context): List<TvRow>? {
        return try {
            val prefs = context.ds().data.first()

            val cachedVersion = prefs[HOME_VERSION_KEY] ?: 0
            if (cachedVersion != CACHE_VERSION) return null

            val timestamp = prefs[HOME_TIMESTAMP_KEY] ?: 0L
            if (System.currentTimeMillis() - timestamp > CACHE_TTL_MS) return null

            val json = prefs[HOME_TV_DATA_KEY] ?: return null

            val map: Map<String, List<TmdbTvSeries>>? =
                gson.fromJson(json, HomeCacheStoreLoadTvRowsType().type)

            map?.mapNotNull { (id, shows) ->
                when (id) {
                    "tv_trending" -> TvRow(id, R.string.home_trending_series, shows)
                    "tv_top"      -> TvRow(id, R.string.home_top_rated_series, shows)
                    else          -> null
                }
            }
        } catch (_: Exception) {
            null
        }
    }

    suspend fun saveHomeRows(context: Context, rows: List<HomeRow>) {
        try {
            // If two rows share an id, associate keeps the last one, so the earlier row's movies
            // are not saved.
            val map = rows.associate { it.id to it.movies }
            val json = gson.toJson(map)
            context.ds().edit { prefs ->
                prefs[HOME_DATA_KEY]      = json
                prefs[HOME_TIMESTAMP_KEY] = System.currentTimeMillis()
                prefs[HOME_VERSION_KEY]   = CACHE_VERSION
            }
        } catch (_: Exception) {}
    }

    /**
     * Mirrors saveHomeRows but writes the TV JSON key, leaving any stored movie JSON unchanged.
     */
    suspend fun saveTvRows(context: Context, rows: List<TvRow>) {
        try {
            val map = rows.associate { it.id to it.tvShows }
            val json = gson.toJson(map)
            context.ds().edit { prefs ->
                prefs[HOME_TV_DATA_KEY]   = json
                prefs[HOME_TIMESTAMP_KEY] = System.currentTimeMillis()
                prefs[HOME_VERSION_KEY]   = CACHE_VERSION
            }
        } catch (_: Exception) {}
    }
}
