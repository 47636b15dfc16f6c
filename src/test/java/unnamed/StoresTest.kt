/*
 * Robolectric tests for data kept on the device: WatchlistRepository in the app's DataStore,
 * HomeCache's saved rows with their age and format checks, and FloppyQueue's pending uploads in
 * the floppy_queue SharedPreferences file. Tests write raw values straight into these stores to
 * build cases the public calls cannot, such as unparsable JSON, an old timestamp, another format
 * version or a queue in the older shape. Only the expiry test starts the servers and saves a
 * Floppy token, since syncQueue sends the items it keeps.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import io.solratia.app.FloppyQueue
import io.solratia.app.HomeRow
import io.solratia.app.R
import io.solratia.app.network.FloppyMovieRequest
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbMovie
import io.solratia.app.network.TmdbTvSeries
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServers

/** The local stores: the watchlist, the home cache and the Floppy upload queue's storage rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoresTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        ApiKeyStore.securePrefs = null
    }

    /**
     * The poster path is built from the id; the release date is read back through the watchlist.
     */
    private fun movie(id: Int, title: String) = TmdbMovie(id, title, "", "/$id.png", voteAverage = 7.5, releaseDate = "2010-07-15")

    private fun series(id: Int, name: String) = TmdbTvSeries(id = id, name = name, overview = "", posterPath = "/$id.png", voteAverage = 8.0, firstAirDate = "2008-01-20")

    @Test
    fun watchlistKeepsOneEntryPerIdAndType() = runBlocking {
        WatchlistRepository.addMovie(context, movie(1396, "A movie"))
        // The second add of the same movie leaves one entry. The same id as a series is a separate
        // entry, because entries are told apart by id together with media type.
        WatchlistRepository.addMovie(context, movie(1396, "A movie"))
        WatchlistRepository.addTvSeries(context, series(1396, "A series"))
        val items = WatchlistRepository.loadAll(context)
        assertEquals(listOf(1396 to "movie", 1396 to "tv"), items.map { it.id to it.mediaType })
        // Items come back in the order they were added, with their dates kept.
        assertEquals("2010-07-15", items[0].releaseDate)
        assertEquals("2008-01-20", items[1].releaseDate)

        WatchlistRepository.removeItem(context, 1396, "movie")
        assertFalse(WatchlistRepository.containsItem(context, 1396, "movie"))
        assertTrue(WatchlistRepository.containsItem(context, 1396, "tv"))
    }

    @Test
    fun unreadableWatchlistReadsAsEmpty() = runBlocking {
        // Writes a value under the watchlist key that cannot be parsed as a list.
        context.dataStore.edit { it[stringPreferencesKey("watchlist_items")] = "{not a list" }
        assertEquals(emptyList<Any>(), WatchlistRepository.loadAll(context))
        // The next write replaces the unreadable value.
        WatchlistRepository.addMovie(context, movie(7, "Seven"))
        assertEquals(listOf(7), WatchlistRepository.loadAll(context).map { it.id })
    }

    @Test
    fun homeCacheServesKnownRowsForFourHours() = runBlocking {
        HomeCache.saveHomeRows(context, listOf(
            HomeRow("trending", R.string.home_trending, listOf(movie(1, "One"))),
            HomeRow("other", R.string.home_trending, listOf(movie(2, "Two")))))
        HomeCache.saveTvRows(context, listOf(TvRow("tv_top", R.string.home_top_rated_series, listOf(series(3, "Three")))))
        val rows = HomeCache.loadHomeRows(context)!!
        // Only the row with a known id comes back; the row saved as "other" is dropped on load.
        assertEquals(listOf("trending"), rows.map { it.id })
        assertEquals(R.string.home_trending, rows[0].titleRes)
        assertEquals("One", rows[0].movies.single().title)
        assertEquals("Three", HomeCache.loadTvRows(context)!!.single().tvShows.single().name)

        // Older than four hours: both kinds of row expire together.
        val fourHoursAgo = System.currentTimeMillis() - 4 * 60 * 60 * 1000L - 1000L
        // Moves the save time to just over four hours ago (14,400,000 ms plus 1,000 ms). Home rows
        // and TV rows are both judged by this one timestamp.
        context.ds().edit { it[longPreferencesKey("home_timestamp")] = fourHoursAgo }
        assertNull(HomeCache.loadHomeRows(context))
        assertNull(HomeCache.loadTvRows(context))

        // A fresh save under another format version is not served.
        HomeCache.saveHomeRows(context, listOf(HomeRow("top", R.string.home_top_rated, listOf(movie(4, "Four")))))
        assertEquals("top", HomeCache.loadHomeRows(context)!!.single().id)
        // Overwriting home_version with 6 makes the saved rows count as another format, so nothing
        // is served.
        context.ds().edit { it[androidx.datastore.preferences.core.intPreferencesKey("home_version")] = 6 }
        assertNull(HomeCache.loadHomeRows(context))
        // clear removes the TV rows as well.
        HomeCache.clear(context)
        assertNull(HomeCache.loadTvRows(context))
    }

    @Test
    fun queuedUploadsExpireAfterThirtyDaysAndTheLegacyListIsDropped() = runBlocking {
        StandInServers.start()
        NetworkClient.init(context)
        ApiKeyStore.INSTANCE.setFloppyToken(context, "floppy-token")
        val prefs = context.getSharedPreferences("floppy_queue", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val day = 24 * 60 * 60 * 1000L
        val queue = listOf(
            FloppyQueue.QueuedItem(request(11, "Thirty-one days old"), now - 31 * day),
            FloppyQueue.QueuedItem(request(12, "Twenty-nine days old"), now - 29 * day))
        // commit writes synchronously, so syncQueue reads this exact queue.
        prefs.edit().putString("queue", Gson().toJson(queue)).commit()
        // The 31-day-old item is dropped and the 29-day-old one is sent, giving a count of 1. The
        // stored queue is left empty.
        assertEquals(1, FloppyQueue.syncQueue(context))
        assertEquals("[]", prefs.getString("queue", null))

        // The older format, a bare list of requests, carries no date: every entry counts as expired.
        prefs.edit().putString("queue", Gson().toJson(listOf(request(13, "Legacy")))).commit()
        // Nothing is sent, and the legacy entry is discarded all the same.
        assertEquals(0, FloppyQueue.syncQueue(context))
        assertEquals("[]", prefs.getString("queue", null))
    }

    @Test
    fun theQueueKeepsOneEntryPerMovieAndTheLastFifty() = runBlocking {
        // 51 adds keep only the latest 50 (ids 2 to 51). Adding id 10 again then moves it to the
        // end instead of making a second entry.
        for (id in 1..51) FloppyQueue.addToQueue(context, request(id, "Movie $id"))
        FloppyQueue.addToQueue(context, request(10, "Movie 10"))
        val json = context.getSharedPreferences("floppy_queue", Context.MODE_PRIVATE).getString("queue", null)
        val ids = Gson().fromJson(json, Array<FloppyQueue.QueuedItem>::class.java).map { it.request.mediaId }
        // Expected order: 2..51 without 10, then 10, which makes 49 + 1 = 50 ids.
        assertEquals((2..51).map { it.toString() }.filter { it != "10" } + "10", ids)
    }

    /**
     * mediaId is the TMDB id as a string; the queue test identifies entries by it.
     */
    private fun request(tmdbId: Int, title: String) = FloppyMovieRequest(
        tmdbId.toString(), "tmdb", "movie", title, "Completed", 100, 120, listOf("Drama"), "2001-01-01", "2024-05-01"
    )
}
