/*
 * Pages MovieCatalog and SeriesCatalog, the full lists behind the home rows, through the TMDB
 * server StandInServers starts. Each catalog loads its first page on creation, and loadMore asks
 * for the next one until the list ends. setUp clears any failure left on the TmdbStandIn route.
 * await polls the main looper for about ten seconds until a state qualifies.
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

/** The "see all" lists of the home rows, paged through MediaListLoader against the TMDB stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeeAllListsTest {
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
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        throw AssertionError()
    }

    @Test
    fun aSeeAllListPagesToTheEndOfTheStandInsList() {
        val movies = MovieCatalog(app, "trending", "Trending")
        val first = await { movies.state.value.takeIf { !it.isLoading } }
        // A full first page of 20 does not end the list.
        assertEquals(20, first.items.size)
        assertFalse(first.endReached)
        movies.loadMore()
        // The stand-in has 33 movies: the second page is short and ends the list.
        val last = await { movies.state.value.takeIf { it.endReached } }
        // 33 distinct ids as well as 33 items, so the two pages do not overlap.
        assertEquals(33, last.items.map { it.id }.toSet().size)
        assertEquals(33, last.items.size)
        // After the end, loadMore starts no load.
        movies.loadMore()
        assertFalse(movies.loading)

        val series = SeriesCatalog(app, "tv_top", "Top rated series")
        await { series.state.value.takeIf { !it.isLoading } }
        series.loadMore()
        // The series list ends with 22 items in all after the second page.
        assertEquals(22, await { series.state.value.takeIf { it.endReached } }.items.size)
    }

    @Test
    fun aFailedPageShowsTheErrorAndKeepsThePageToTryAgain() {
        val tmdb = StandInServers.route(TmdbStandIn.SEGMENT) as TmdbStandIn
        // movie/top_rated answers 500 from here until the finally block clears it.
        tmdb.fail("movie/top_rated", 500)
        try {
            val movies = MovieCatalog(app, "top", "Top rated")
            val failed = await { movies.state.value.takeIf { it.error != null } }
            assertTrue(failed.items.isEmpty())
            // page stays at 1, so trying again asks for the page that failed.
            assertEquals(1, movies.page)
        } finally {
            tmdb.clearFailures()
        }
    }
}
