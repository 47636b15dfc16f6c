/*
 * Opens a FloppyHistoryViewModel against a freshly registered Floppy route on the local servers. A
 * token is set and the history cache is cleared, so the view model has to load over the network.
 * The test then polls its state until loading settles.
 */
package unnamed

import android.app.Application
import android.os.Looper
import io.solratia.app.network.NetworkClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.FloppyStandIn
import standin.StandInServers

/** The history list: opening it loads the Floppy history and the years it holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloppyHistoryViewModelTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        ApiKeyStore.securePrefs = null
        StandInServers.start()
        StandInServers.register(FloppyStandIn.SEGMENT, FloppyStandIn())
        NetworkClient.init(app)
        ApiKeyStore.INSTANCE.setFloppyToken(app, "floppy-token")
        runBlocking { FloppyHistoryCache.clearCache() }
    }

    @Test
    fun opensWithTheHistoryAndItsYearsNewestFirst() {
        val viewModel = FloppyHistoryViewModel(app)
        // The wait gives up after 20 seconds. The loop ends sooner on an error, or once loading
        // finishes with entries.
        val deadline = System.currentTimeMillis() + 20_000
        while ((viewModel.state.value.isLoading || viewModel.state.value.entries.isEmpty()) &&
            viewModel.state.value.error == null && System.currentTimeMillis() < deadline
        ) {
            // Idling the main looper runs the posted state updates, and the sleep lets the
            // background load move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.state.value
        assertNull(state.error)
        assertFalse(state.isLoading)
        assertEquals(130, state.entries.size)
        // With no year filter chosen, the filtered list equals the whole list. The years come
        // distinct and newest first.
        assertEquals(state.entries, state.filteredEntries)
        assertEquals(listOf(2024, 2023, 2022), state.years)
    }
}
