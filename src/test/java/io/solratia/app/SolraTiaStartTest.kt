package io.solratia.app

import io.solratia.app.network.FloppyMovieRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AddonStandIn
import standin.FloppyStandIn
import standin.StandInServers
import unnamed.AddonLink
import unnamed.ApiKeyStore
import unnamed.ClientRegistry
import unnamed.FloppyHistoryCache
import unnamed.ImageLoader
import unnamed.ImageLoaders
import unnamed.ImageRequestBuilder
import unnamed.SuccessResult

/** The Application as the manifest names it: its start-up tasks and the image loader it supplies. */
@RunWith(RobolectricTestRunner::class)
class SolraTiaStartTest {
    companion object {
        /** The setting is read when the Application starts, so the stand-ins run before it. */
        @JvmStatic
        @BeforeClass
        fun startStandIns() {
            StandInServers.start()
        }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
            Thread.sleep(20L)
        }
    }

    @Test
    fun startRegistersTheAddonsAndRunsTheStartupAndPeriodicTasks() {
        val app = RuntimeEnvironment.getApplication() as SolraTia
        val scopeJob = app.scope.coroutineContext[Job]!!
        // The tasks of the start that created the app end before this test stores anything.
        runBlocking { scopeJob.children.forEach { it.cancelAndJoin() } }
        ApiKeyStore.securePrefs = null
        StandInServers.register(FloppyStandIn.SEGMENT, FloppyStandIn())
        val local = AddonStandIn.manifestUrl(StandInServers.url(), "local")
        val down = AddonStandIn.manifestUrl(StandInServers.url(), "down")
        ApiKeyStore.INSTANCE.saveAddons(app, listOf(AddonLink("Old name", local), AddonLink("Down", down)))
        ApiKeyStore.INSTANCE.setFloppyToken(app, "floppy-token")
        // A key that no version of the store writes any more.
        ApiKeyStore.INSTANCE.getSecurePrefs(app)!!.edit().putString("tmdb_session", "stale").apply()
        runBlocking {
            FloppyQueue.addToQueue(app, FloppyMovieRequest(
                "27205", "tmdb", "movie", "Inception", "Completed", 100, 148, listOf("Action"), "2010-07-15", "2099-01-02"
            ))
        }

        // The next start of the process finds what was stored.
        app.onCreate()

        assertEquals(listOf(local, down), ClientRegistry.addonUrls)
        waitFor("the start-up task to prune the stale key") {
            !ApiKeyStore.INSTANCE.getSecurePrefs(app)!!.all.containsKey("tmdb_session")
        }
        // The start-up task renames an add-on after its manifest; one that fails keeps its name.
        waitFor("the add-on names from their manifests") {
            ApiKeyStore.INSTANCE.getAddons(app).map { (it as AddonLink).name } == listOf("Local Streams", "Down")
        }
        assertEquals("floppy-token", ApiKeyStore.INSTANCE.getSecureString(app, "floppy_token"))
        // The queue task uploads the queued movie; the history task fills the history cache.
        waitFor("the queued upload") {
            val newest = runBlocking { FloppyHistoryCache.fetchPage(0, 1) }.firstOrNull()
            newest?.tmdbId == 27205 && newest.year == 2099
        }
        waitFor("the history cache") { FloppyHistoryCache.isCacheFresh() }
        // The start-up task has ended; the two periodic tasks keep running on the app's scope.
        waitFor("the start-up task to end") { scopeJob.children.count() == 2 }
        assertTrue(scopeJob.children.all { it.isActive })
        scopeJob.cancelChildren()
        runBlocking { assertEquals(0, FloppyQueue.syncQueue(app)) }
    }

    @Test
    fun anImageLoadsThroughTheAppsLoaderThenComesFromItsCache() {
        val app = RuntimeEnvironment.getApplication() as SolraTia
        app.scope.coroutineContext[Job]!!.cancelChildren()
        val loader = ImageLoaders.get(app)
        assertTrue(loader === ImageLoaders.get(app))

        // The app builds poster addresses on the TMDB image host; the client sends them to the stand-in.
        val request = ImageRequestBuilder(app).apply { data = "https://image.tmdb.org/t/p/w500/m27205p.png" }.build()
        val first = loader.execute(request) as SuccessResult
        assertEquals(ImageLoader.NETWORK, first.dataSource)
        assertEquals(10, first.bitmap.width)
        assertEquals(15, first.bitmap.height)

        val second = loader.execute(request) as SuccessResult
        assertEquals(ImageLoader.MEMORY, second.dataSource)
        assertEquals(first.bitmap.getPixel(0, 0), second.bitmap.getPixel(0, 0))

        val missing = ImageRequestBuilder(app).apply { data = "https://image.tmdb.org/t/p/w500/nothing.png" }.build()
        assertFalse(loader.execute(missing) is SuccessResult)
    }
}
