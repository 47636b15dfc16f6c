/*
 * Runs SearchViewModel against the servers StandInServers starts and compares its rows and search
 * results with titles computed from stubs/standin/data/tmdb.json. await polls the main looper,
 * where the view model's work runs, until a value is non-null. titles() builds the expected lists
 * from the JSON, so each assertion sets the model's output against the data's own order or
 * content.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbMovie
import io.solratia.app.network.TmdbTvSeries
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers

/** The home view model against the TMDB stand-in: its rows, the header search and the recent searches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSearchViewModelTest {
    private lateinit var app: Application
    /**
     * The relative path resolves against the working directory, and the file is read once per test
     * instance.
     */
    private val data: JsonObject = JsonParser.parseString(File("stubs/standin/data/tmdb.json").readText()).asJsonObject

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        StandInServers.start()
        NetworkClient.init(app)
    }

    /** Runs the main looper (the view model's scope) until [value] answers non-null. */
    private fun <T> await(value: () -> T?): T {
        // 1000 rounds with 10 ms sleeps give about ten seconds. The return inside let leaves await
        // with the first non-null value.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        // Never reached, as fail throws; it lets the function end without a value of type T.
        throw AssertionError()
    }

    /**
     * Gives the titles or names of the kind's entries that pass keep, newest first. Movies are
     * ordered by release_date and series by first_air_date, with the dates compared as strings.
     */
    private fun titles(kind: String, field: String, keep: (String) -> Boolean): List<String> =
        data.getAsJsonArray(kind).map { it.asJsonObject }.filter { keep(it.get(field).asString) }
            .sortedByDescending { it.get(if (kind == "movies") "release_date" else "first_air_date").asString }
            .map { it.get(field).asString }

    @Test
    fun homeShowsTheTrendingMoviesNewestFirstThenTopRatedAndTheSeriesRows() {
        val viewModel = SearchViewModel(app)
        // Waits until both movie rows are present, not just the first one to appear.
        val rows = await { (viewModel.uiState.value.homeState as? LoadedHomeState)?.rows?.takeIf { it.size == 2 } }
        assertEquals(listOf("trending", "top"), rows.map { it.id })
        // Only the 20 newest titles are expected in the trending row.
        assertEquals(titles("movies", "title") { true }.take(20), rows[0].movies.map { it.title })
        @Suppress("UNCHECKED_CAST")
        val tvRows = await { (viewModel.uiState.value.tvRows as List<TvRow>).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("tv_trending", "tv_top"), tvRows.map { it.id })
        assertEquals(titles("series", "name") { true }.take(20), tvRows[0].tvShows.map { it.name })
    }

    @Test
    fun aQueryFindsOnlyTheMatchingTitlesAndABlankQueryGivesTheRecentSearches() {
        val viewModel = SearchViewModel(app)
        viewModel.onSearchQueryChange("dark")
        val found = await { (viewModel.uiState.value.searchState as? SearchSuccess)?.takeIf { it.movies.isNotEmpty() } }
        // contains with true ignores case. Both sides are sorted, so only which titles match is
        // checked, not their order.
        @Suppress("UNCHECKED_CAST")
        assertEquals(titles("movies", "title") { it.contains("dark", true) }.sorted(), (found.movies as List<TmdbMovie>).map { it.title }.sorted())
        assertTrue(found.series.isEmpty())

        viewModel.onSearchQueryChange("house")
        val houses = await { (viewModel.uiState.value.searchState as? SearchSuccess)?.takeIf { it.series.isNotEmpty() } }
        @Suppress("UNCHECKED_CAST")
        assertEquals(titles("series", "name") { it.contains("house", true) }.sorted(), (houses.series as List<TmdbTvSeries>).map { it.name }.sorted())
        assertTrue(houses.movies.isEmpty())

        viewModel.onSearchQueryChange("")
        // The recents are read once they are non-empty and must hold exactly the later query.
        assertEquals(listOf("house"), await { viewModel.recentItems.value.takeIf { it.isNotEmpty() } })
        assertEquals("", viewModel.uiState.value.searchQuery)
    }
}
