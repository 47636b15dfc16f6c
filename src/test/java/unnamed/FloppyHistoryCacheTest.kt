package unnamed

import android.app.Application
import android.content.Context
import io.solratia.app.network.NetworkClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.FloppyStandIn
import standin.Route
import standin.ServiceData
import standin.StandInServers

/** Floppy watch history: paging through all of it, the two-hour cache, refused tokens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloppyHistoryCacheTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        ApiKeyStore.securePrefs = null
        StandInServers.start()
        // A fresh stand-in, so no other test's calls show in this one.
        StandInServers.register(FloppyStandIn.SEGMENT, FloppyStandIn())
        NetworkClient.init(context)
        ApiKeyStore.INSTANCE.setFloppyToken(context, "floppy-token")
        runBlocking { FloppyHistoryCache.clearCache() }
    }

    @Test
    fun fetchesEveryPageOfTheMovieHistory() = runBlocking {
        // The stand-in's user has 130 movies (and one series, left out): a page of 100, then 30.
        val entries = FloppyHistoryCache.fetchAllEntries(context)
        assertEquals(130, entries.size)
        assertEquals(130, entries.map { it.uniqueKey }.toSet().size)
        // Newest first: the last year watched leads.
        assertEquals(2024, entries.first().year)
        assertEquals(2022, entries.last().year)
        assertEquals(30, FloppyHistoryCache.getHistory(context, 100).size)
    }

    @Test
    fun refusedTokensGiveAnEmptyHistory() = runBlocking {
        for (token in listOf("floppy-suspended", "floppy-broken", "unknown-token")) {
            ApiKeyStore.INSTANCE.setFloppyToken(context, token)
            assertEquals(token, 0, FloppyHistoryCache.fetchPage(0, 100).size)
        }
    }

    @Test
    fun refreshServesTheCacheUntilItIsCleared() = runBlocking {
        assertEquals(130, FloppyHistoryCache.refreshCache(context).size)
        assertTrue(FloppyHistoryCache.isCacheFresh())
        // With the token refused, the cached history is still served ...
        ApiKeyStore.INSTANCE.setFloppyToken(context, "floppy-suspended")
        assertEquals(130, FloppyHistoryCache.refreshCache(context).size)
        // ... until the cache is cleared.
        FloppyHistoryCache.clearCache()
        assertEquals(0, FloppyHistoryCache.refreshCache(context).size)
    }

    @Test
    fun aFailedLaterPageGivesNoHistoryAndIsNotCached() = runBlocking {
        val floppy = FloppyStandIn()
        StandInServers.register(FloppyStandIn.SEGMENT, Route { request ->
            if (request.url.queryParameter("offset") == "100") ServiceData.error(500, "Request failed") else floppy.answer(request)
        })
        assertEquals(0, FloppyHistoryCache.refreshCache(context).size)
        assertFalse(FloppyHistoryCache.isCacheFresh())
    }
}
