/*
 * Checks FloppyQueue against the history server. addToQueue stores a movie request, and syncQueue
 * returns how many queued entries it sent; an entry that is not sent stays queued for the next
 * call. setUp registers a new FloppyStandIn and initialises NetworkClient in every test, and the
 * tests set or change the token through ApiKeyStore before and between syncs.
 */
package io.solratia.app

import android.app.Application
import android.content.Context
import io.solratia.app.network.FloppyMovieRequest
import io.solratia.app.network.NetworkClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.FloppyStandIn
import standin.StandInServers
import unnamed.ApiKeyStore
import unnamed.FloppyHistoryCache

/** The Floppy upload queue: queued movies are sent when the service takes them and kept when not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloppyQueueTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        ApiKeyStore.securePrefs = null
        StandInServers.start()
        // A fresh stand-in, so no other test's calls show in this one.
        StandInServers.register(FloppyStandIn.SEGMENT, FloppyStandIn())
        NetworkClient.init(context)
    }

    /**
     * Every field but id and title is fixed; the last date, not the 2010 release, is what the
     * history reports as the year (2099).
     */
    private fun request(tmdbId: Int, title: String) = FloppyMovieRequest(
        tmdbId.toString(), "tmdb", "movie", title, "Completed", 100, 148, listOf("Action"), "2010-07-15", "2099-01-02"
    )

    @Test
    fun syncUploadsTheQueueAndTheHistoryShowsIt() = runBlocking {
        ApiKeyStore.INSTANCE.setFloppyToken(context, "floppy-token")
        FloppyQueue.addToQueue(context, request(27205, "Inception"))
        assertEquals(1, FloppyQueue.syncQueue(context))
        // The upload is the newest entry of the history; the queue is empty now.
        val newest = FloppyHistoryCache.fetchPage(0, 1).single()
        assertEquals(27205, newest.tmdbId)
        assertEquals(2099, newest.year)
        // A second sync finds the queue empty after the first sent its one entry.
        assertEquals(0, FloppyQueue.syncQueue(context))
    }

    @Test
    fun aRefusedUploadStaysQueuedForTheNextSync() = runBlocking {
        // The server refuses this token, so nothing is sent and the entry stays queued; the later
        // good token sends that same entry.
        ApiKeyStore.INSTANCE.setFloppyToken(context, "floppy-broken")
        FloppyQueue.addToQueue(context, request(603, "The Matrix"))
        assertEquals(0, FloppyQueue.syncQueue(context))
        ApiKeyStore.INSTANCE.setFloppyToken(context, "floppy-token")
        assertEquals(1, FloppyQueue.syncQueue(context))
    }

    @Test
    fun withoutATokenNothingIsSent() = runBlocking {
        // setUp cleared securePrefs and no token is set here, so this sync sends nothing.
        FloppyQueue.addToQueue(context, request(550, "Fight Club"))
        assertEquals(0, FloppyQueue.syncQueue(context))
        ApiKeyStore.INSTANCE.setFloppyToken(context, "floppy-token")
        assertEquals(1, FloppyQueue.syncQueue(context))
    }
}
