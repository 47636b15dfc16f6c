/*
 * Keeps the watchlist in DataStore as one JSON string under a single preferences key. Every add or
 * remove reads the whole list with loadAll, changes it in memory and writes all of it back through
 * persist. An item is identified by id together with mediaType, either movie or tv, so one id may
 * appear once for each kind. Read and write failures are swallowed: loadAll then returns an empty
 * list, and persist leaves the stored data unchanged.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.solratia.app.WatchlistItem
import io.solratia.app.WatchlistStoreGetAllType
import io.solratia.app.network.TmdbMovie
import io.solratia.app.network.TmdbTvSeries
import kotlinx.coroutines.flow.first

// Persists the user's watchlist as a JSON-serialized list of
// [WatchlistItem]s in DataStore.
object WatchlistRepository {
    private val storeKey = stringPreferencesKey("watchlist_items")
    private val gson = Gson()

    suspend fun addMovie(context: Context, movie: TmdbMovie) {
        val current = loadAll(context).toMutableList()
        // A duplicate add is ignored and nothing is written; a tv entry with the same id does not
        // block a movie.
        if (current.any { it.id == movie.id && it.mediaType == "movie" }) return
        current.add(
            WatchlistItem(
                id = movie.id,
                mediaType = "movie",
                posterPath = movie.posterPath,
                voteAverage = movie.voteAverage,
                releaseDate = movie.releaseDate
            )
        )
        // Writes the full list, replacing whatever JSON was stored before.
        persist(context, current)
    }

    suspend fun addTvSeries(context: Context, series: TmdbTvSeries) {
        val current = loadAll(context).toMutableList()
        // firstAirDate goes into releaseDate, so movies and series share one item shape.
        if (current.any { it.id == series.id && it.mediaType == "tv" }) return
        current.add(
            WatchlistItem(
                id = series.id,
                mediaType = "tv",
                posterPath = series.posterPath,
                voteAverage = series.voteAverage,
                releaseDate = series.firstAirDate
            )
        )
        persist(context, current)
    }

    suspend fun loadAll(context: Context): List<WatchlistItem> {
        return try {
            val flow = context.dataStore.data
            val snapshot = flow.first()
            // No stored value yet means an empty watchlist.
            val json = snapshot[storeKey] ?: return emptyList()
            // This type tells Gson which type to build from the stored JSON.
            val type = WatchlistStoreGetAllType().type
            // Gson returns null for empty JSON input, hence the fallback.
            gson.fromJson(json, type) ?: emptyList()
        } catch (e: Exception) {
            // Any read or parse failure gives an empty list instead of an exception.
            emptyList()
        }
    }

    suspend fun containsItem(context: Context, id: Int, mediaType: String): Boolean {
        // Matches on both id and mediaType, the same rule that add and remove use.
        return loadAll(context).any { it.id == id && it.mediaType == mediaType }
    }

    suspend fun removeItem(context: Context, id: Int, mediaType: String) {
        // Drops every match, and the list is written back even when nothing matched.
        val remaining = loadAll(context).filterNot {
            it.id == id && it.mediaType == mediaType
        }
        persist(context, remaining)
    }

    suspend fun persist(context: Context, items: List<WatchlistItem>) {
        try {
            // updateData applies the change to the latest stored preferences.
            context.dataStore.updateData { prefs: Preferences ->
                val updated = prefs.toMutablePreferences()
                // The whole list is serialized, e.g. two items become one JSON array string under
                // this key.
                updated[storeKey] = gson.toJson(items)
                updated
            }
        } catch (e: Exception) {
            // A failed persist just means the watchlist
            // isn't saved this time.
        }
    }
}
