/*
 * Robolectric tests of findYouTubeTrailer, which searches YouTube for a title and returns the id
 * of the first result that counts as a trailer, or null. The search answers come from
 * StandInServers. For some titles they list #shorts videos and clips ahead of the trailer; for
 * others they list only such videos. setUp saves a working key. The last test swaps in a key the
 * server refuses, then an empty key, and both must give null rather than an error.
 */
package unnamed

import android.app.Application
import android.content.Context
import io.solratia.app.network.NetworkClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServers

/** Trailer search on YouTube: the first real trailer, never a short or a bare clip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YouTubeTrailerFinderTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        ApiKeyStore.securePrefs = null
        StandInServers.start()
        NetworkClient.init(context)
        ApiKeyStore.INSTANCE.setYoutubeApiKey(context, "yt-valid-key")
    }

    @Test
    fun picksTheFirstTrailerPastShortsAndClips() = runBlocking {
        // Ahead of it the stand-in lists a #shorts video and a clip.
        assertEquals("inc-trl-03", findYouTubeTrailer(context, "Inception", "2010", false))
        // "#Short" in any case is skipped too.
        assertEquals("fc-trl-02", findYouTubeTrailer(context, "Fight Club", null, false))
        assertEquals("bb-trl-01", findYouTubeTrailer(context, "Breaking Bad", "2008", true))
    }

    @Test
    fun onlyShortsOrClipsGiveNoTrailer() = runBlocking {
        // Every result for these titles is a short or a clip, so no id comes back.
        assertNull(findYouTubeTrailer(context, "The Matrix", "1999", false))
        assertNull(findYouTubeTrailer(context, "Interstellar", "2014", false))
    }

    @Test
    fun noKeyOrARefusedKeyGivesNoTrailer() = runBlocking {
        ApiKeyStore.INSTANCE.setYoutubeApiKey(context, "yt-quota-key")
        assertNull(findYouTubeTrailer(context, "Inception", "2010", false))
        ApiKeyStore.INSTANCE.setYoutubeApiKey(context, "")
        assertNull(findYouTubeTrailer(context, "Inception", "2010", false))
    }
}
