/*
 * Calls two of BackgroundTask's pieces directly. apiRequest, called with 7, fetches an add-on
 * manifest and gives its name. invokeSuspend, on a task holding text, parses subtitle blocks into
 * cues. The local servers start once for the whole class.
 */
package unnamed

import io.solratia.app.network.NetworkClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AddonStandIn
import standin.StandInServers

/** BackgroundTask's blocks that jobs call: an add-on's manifest name, and the subtitle parser. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTaskTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIns() {
            StandInServers.start()
        }
    }

    /**
     * Reinitialises the network client and strips /manifest.json, so apiRequest receives the
     * add-on's base URL.
     */
    private fun addonBase(name: String): String {
        NetworkClient.init(RuntimeEnvironment.getApplication())
        return AddonStandIn.manifestUrl(StandInServers.url(), name).removeSuffix("/manifest.json")
    }

    @Test
    fun theManifestRequestGivesTheAddonsNameOrNull() = runBlocking {
        assertEquals("Local Streams", apiRequest(7, addonBase("local")))
        // A manifest that is not JSON, and a failing add-on, both give no name.
        assertNull(apiRequest(7, addonBase("broken")))
        assertNull(apiRequest(7, addonBase("down")))
    }

    private fun parse(text: String): List<*> {
        val source = ValueRef()
        source.element = text
        // invokeSuspend is called directly with Unit, which runs the parse without a coroutine.
        return BackgroundTask(source, null, 5).invokeSuspend(Unit) as List<*>
    }

    @Test
    fun subtitleBlocksBecomeCuesInStartOrder() {
        // Traced: the second block's 01:02:03,456 is 3,723,456 ms. None of the other three blocks
        // yields a cue: the third has no text, the fourth has no timing and the last has no index
        // line. CRLF endings and a dot before the milliseconds are both read.
        val text = "2\r\n00:00:05.000 --> 00:00:06,500\r\nSecond\r\n\r\n\r\n" +
            "1\n01:02:03,456 --> 01:02:04,000\nFirst line\nand its second\n\n" +
            "3\n00:00:07,000 --> 00:00:08,000\n\n" +
            "no timing here\nat all\n\n" +
            "0:00:01,000 --> 0:00:02,000\nOne-digit hours\n"
        assertEquals(
            listOf(
                SubtitleCue(5_000L, 6_500L, "Second"),
                SubtitleCue(3_723_456L, 3_724_000L, "First line\nand its second")
            ),
            parse(text)
        )
        assertEquals(emptyList<Any>(), parse(""))
    }
}
