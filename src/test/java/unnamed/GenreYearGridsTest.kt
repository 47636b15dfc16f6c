/*
 * Builds GenreListViewModel grids through ViewModelFactory over GenreServiceFactory, with kind 0
 * for a genre id and kind 2 for a year. The tests check paging, filtering and recovery from a
 * failed page against the local servers. await idles the main looper and polls until its lambda
 * gives a non-null value, for about 10 seconds at most. page reads as the next page to fetch: it
 * stays at 1 after a failed first load and is 3 after two loaded pages.
 */
package unnamed

import android.app.Application
import android.os.Looper
import io.solratia.app.network.NetworkClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import standin.TmdbStandIn

/** The genre and year grids: ViewModelFactory kind 0 over GenreServiceFactory, against the TMDB stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenreYearGridsTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        StandInServers.start()
        (StandInServers.route(TmdbStandIn.SEGMENT) as TmdbStandIn).clearFailures()
        NetworkClient.init(app)
    }

    private fun <T> await(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The return inside the inline let leaves await with the value.
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        // fail throws first; this throw gives the function the Nothing type the compiler needs.
        throw AssertionError()
    }

    private fun grid(title: String, id: Int, kind: Byte): GenreListViewModel =
        ViewModelFactory(title, GenreServiceFactory(app, id, null, kind), 0).create(GenreListViewModel::class.java) as GenreListViewModel

    @Test
    fun aGenreGridShowsOnlyThatGenresTitlesAndEndsOnAShortPage() {
        val drama = grid("Drama", 18, 0)
        val loaded = await { drama.state.value.takeIf { !it.isLoading } }
        assertEquals("Drama", loaded.title)
        // The stand-in has 21 dramas among its 33 movies: a full page, then a short one that ends the grid.
        assertEquals(20, loaded.items.size)
        // A full page of 20 leaves the end open. The second page returns one title and ends the
        // grid.
        assertFalse(loaded.endReached)
        drama.loadMore()
        val last = await { drama.state.value.takeIf { it.endReached } }
        assertEquals(21, last.items.size)
        assertTrue(last.items.all { 18 in it.genreIds.orEmpty() })
        // Once the end is reached, a further loadMore starts nothing and the page stays at 3.
        drama.loadMore()
        assertFalse(drama.loading)
        assertEquals(3, drama.page)
    }

    @Test
    fun aYearGridShowsOnlyThatYearsMovies() {
        val year = grid("2003", 2003, 2)
        val loaded = await { year.state.value.takeIf { !it.isLoading } }
        assertEquals(4, loaded.items.size)
        assertTrue(loaded.items.all { it.releaseDate.orEmpty().startsWith("2003") })
    }

    @Test
    fun aFailedPageShowsTheErrorAndTheLoadMoreEffectTriesItAgainOnceTheCheckIsTrue() {
        val tmdb = StandInServers.route(TmdbStandIn.SEGMENT) as TmdbStandIn
        tmdb.fail("discover/movie", 500)
        val action = grid("Action", 28, 0)
        val failed = await { action.state.value.takeIf { it.error != null } }
        assertTrue(failed.items.isEmpty())
        // The page is not advanced on failure, so the retry asks for the same page.
        assertEquals(1, action.page)
        tmdb.clearFailures()
        val check = MutableValue(false)
        // With the check false the effect starts no load, so nothing changes after idling.
        LoadMoreEffect(check, action, null, 2).invoke(null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(action.loading)
        assertTrue(action.state.value.items.isEmpty())
        check.value = true
        // With the check true the effect loads the page again. The action genre holds 12 titles,
        // fewer than a full page.
        LoadMoreEffect(check, action, null, 2).invoke(null, null)
        val loaded = await { action.state.value.takeIf { it.items.isNotEmpty() } }
        assertEquals(null, loaded.error)
        assertEquals(12, loaded.items.size)
    }
}
