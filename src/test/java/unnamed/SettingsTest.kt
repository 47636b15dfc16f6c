package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import io.solratia.app.R
import io.solratia.app.network.NetworkClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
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
import standin.AddonStandIn
import standin.StandInServers

/** The settings' own pieces: the playback preferences the player reads, the add-on configure page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    private lateinit var context: Context
    private lateinit var root: String
    private val store = ViewModelStore()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        root = StandInServers.start()
        NetworkClient.init(context)
        ApiKeyStore.securePrefs = null
    }

    @After
    fun tearDown() {
        scope.cancel()
        store.clear()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun preferredAudio(): List<String> {
        val media = root + AddonStandIn.SEGMENT + "/media/inception-720.mp4"
        val factory = PlayerViewModelFactory(
            context as Application, "tt1375666", "Inception", media, 0L, 27205, "", null,
            listOf(media), "movie", 0, 0, "", null,
        )
        val viewModel = ViewModelProvider.create(store, factory)[PlayerViewModel::class]
        return (viewModel.player.i as DefaultTrackSelector).parameters.preferredAudioLanguages
    }

    @Test
    fun theChosenAudioLanguageIsWhatThePlayerPrefers() {
        setAudioLanguage(context, "de")
        assertEquals(listOf("de"), preferredAudio())
        store.clear()
        // "original" is the stream's own language: the player then falls back to English.
        setAudioLanguage(context, "original")
        assertEquals(listOf("en"), preferredAudio())
    }

    private fun page(installed: List<AddonLink>) = listOf<Any?>(installed, null, null, "page", false).map { MutableValue(it) }

    private fun client(states: List<MutableValue>) =
        StremioWebViewClient(scope, states[0], states[1], states[2], states[3], states[4], context)

    @Test
    fun theConfigurePagesStremioLinkInstallsTheAddon() {
        val states = page(emptyList())
        val link = AddonStandIn.manifestUrl(root, "local").replace("http://", "stremio://")
        assertTrue(client(states).shouldOverrideUrlLoading(WebView(context), link))
        waitFor("the install") { states[3].value == null }
        val manifest = AddonStandIn.manifestUrl(root, "local").replace("http://", "https://")
        assertEquals(listOf(AddonLink("Local Streams", manifest)), ApiKeyStore.INSTANCE.getAddons(context))
        assertEquals(listOf(AddonLink("Local Streams", manifest)), states[0].value)
        assertEquals(listOf(manifest), ClientRegistry.addonUrls)
        assertEquals(context.getString(R.string.addons_installed, "Local Streams"), states[1].value)
        assertEquals(false, states[2].value)
    }

    @Test
    fun aLinkWhoseManifestFailsInstallsNothingAndSaysSo() {
        val states = page(emptyList())
        val link = AddonStandIn.manifestUrl(root, "down").replace("http://", "stremio://")
        assertTrue(client(states).shouldOverrideUrlLoading(WebView(context), link))
        waitFor("the message") { states[1].value != null }
        assertEquals(context.getString(R.string.addons_manifest_failed), states[1].value)
        assertEquals(true, states[2].value)
        assertEquals("page", states[3].value)
        assertTrue(ApiKeyStore.INSTANCE.getAddons(context).isEmpty())
    }

    @Test
    fun webPagesLoadInThePageAndOtherSchemesDoNot() {
        val client = client(page(emptyList()))
        assertFalse(client.shouldOverrideUrlLoading(WebView(context), root + "addon/local/configure"))
        assertTrue(client.shouldOverrideUrlLoading(WebView(context), "intent://open"))
    }
}
