/*
 * Loads PersonViewModel for a person id against the servers StandInServers starts and checks the
 * settled PersonUiState. load() sets up the servers and NetworkClient on each call. It then runs
 * the main looper until isLoading turns false, failing after ten seconds.
 */
package unnamed

import android.app.Application
import android.os.Looper
import io.solratia.app.network.NetworkClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers

/** The person page's view model against the TMDB stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonPageTest {
    private fun load(personId: Int): PersonUiState {
        val app = RuntimeEnvironment.getApplication()
        StandInServers.start()
        NetworkClient.init(app)
        val model = PersonViewModel(app, personId)
        val end = System.currentTimeMillis() + 10_000
        while (model.uiState.value.isLoading) {
            check(System.currentTimeMillis() < end) { "never loaded" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.uiState.value
    }

    @Test
    fun directorPageListsTheDirectedTitlesMostVotedFirst() {
        // The expected sections hold only "Director", with all four titles as movies.
        val state = load(1003)
        assertEquals("David Fincher", state.person!!.name)
        assertEquals(listOf("Director"), state.sections.map { it.title })
        assertEquals(listOf("Fight Club", "Se7en", "Gone Girl", "The Social Network"), state.sections[0].items.map { it.title })
        assertEquals(setOf("movie"), state.sections[0].items.map { it.mediaType }.toSet())
    }

    @Test
    fun unknownPersonShowsTheLoadError() {
        // An id with no person ends loading with no person and the load error text.
        val state = load(999999)
        assertNull(state.person)
        assertEquals("Could not load this person.", state.errorMessage)
    }
}
