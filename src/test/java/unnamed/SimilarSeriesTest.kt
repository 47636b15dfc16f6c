/*
 * Robolectric test that a SeriesState built for series 1396 fills its similar list from the TMDB
 * endpoints served by StandInServers. setUp starts the servers and clears the failures TmdbStandIn
 * was told to produce, so an earlier test cannot break this one, then initialises NetworkClient.
 * The test polls the state while idling the main looper. It expects 15 names sorted by rating,
 * without the series itself.
 */
package unnamed

import android.app.Application
import android.os.Looper
import io.solratia.app.network.NetworkClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers
import standin.TmdbStandIn

/** The series page's Similar tab: the series view model loads TMDB's similar series into its state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimilarSeriesTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        StandInServers.start()
        (StandInServers.route(TmdbStandIn.SEGMENT) as TmdbStandIn).clearFailures()
        NetworkClient.init(app)
    }

    @Test
    fun similarSeriesLoadBestRatedFirstWithoutTheSeriesItself() {
        val model = SeriesState(app, 1396)
        val end = System.currentTimeMillis() + 10_000
        // Loading begins when SeriesState is created. On a 10-second timeout the whole state is
        // printed.
        while (model.state.value.similar.isEmpty()) {
            check(System.currentTimeMillis() < end) { "similar series never loaded: ${model.state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val names = model.state.value.similar.map { it.name }
        assertEquals(listOf("Chernobyl", "Better Call Saul", "Stranger Things"), names.take(3))
        assertEquals(15, names.size)
        assertFalse(names.contains("Breaking Bad"))
    }
}
