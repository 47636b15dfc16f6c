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
    /**
     * Base URL returned by StandInServers.start; media paths and add-on configure pages are
     * appended to it.
     */
    private lateinit var root: String
    /**
     * Owns the PlayerViewModel instances. ViewModelProvider hands back the one already in the
     * store, so the store must be cleared before a new setting can show up in preferredAudio.
     */
    private val store = ViewModelStore()
    /**
     * SupervisorJob keeps one failing install from cancelling the others. Dispatchers.Default runs
     * that work off the main looper, which is why the install tests poll instead of asserting at
     * once.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        root = StandInServers.start()
        NetworkClient.init(context)
        // Resets the secure preferences cached in ApiKeyStore before each test.
        ApiKeyStore.securePrefs = null
    }

    @After
    fun tearDown() {
        // Cancelling stops any install still in flight; clearing the store clears its view models.
        scope.cancel()
        store.clear()
    }

    /**
     * Polls check every 5 ms for up to 10 seconds and idles the main looper on each pass so work
     * posted there can run. It fails the test with the given description on timeout. The check
     * runs before the first idle, so a condition that is already true returns at once.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Builds a PlayerViewModel for the Inception media URL served under AddonStandIn.SEGMENT and
     * returns the languages its DefaultTrackSelector prefers. The result reflects the audio
     * language saved before the call.
     */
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
        // Without this the next call would get back the view model built while "de" was saved.
        store.clear()
        // "original" is the stream's own language: the player then falls back to English.
        setAudioLanguage(context, "original")
        assertEquals(listOf("en"), preferredAudio())
    }

    /** Types [key] into the field of [kind]'s change handler and runs the check of [check]; the status when it settles. */
    private fun check(viewModel: ApiKeysViewModel, changeKind: Byte, key: String, checkKind: Byte, status: (ValidationState) -> VSt): VSt {
        // Feeds the key through the change handler, then sets both validation states to Idle. The
        // wait below therefore ends only once the action started next has written a new state.
        ChangeHandler(1, viewModel, ApiKeysViewModel::class.java, "", "", 0, changeKind).invoke(key)
        viewModel.state.value = viewModel.state.value.copy(tmdbValidation = VSt.Idle, mdbValidation = VSt.Idle)
        ApiKeyAction(viewModel, checkKind).invoke()
        waitFor("the check of '$key'") { status(viewModel.state.value) != VSt.Idle }
        return status(viewModel.state.value)
    }

    @Test
    fun eachKeyCheckAnswerHasItsOwnStatusLine() {
        val viewModel = ApiKeysViewModel(context as Application)
        // floppy reads tmdbValidation and mdblist reads mdbValidation after the check. The local
        // servers decide which answer each key gets.
        val floppy = { key: String -> check(viewModel, 8, key, 9) { it.tmdbValidation } }
        val mdblist = { key: String -> check(viewModel, 6, key, 5) { it.mdbValidation } }
        val valid = floppy("floppy-token")
        assertEquals(VSt.Valid(context.getString(R.string.settings_api_keys_validation_valid)), valid)
        assertTrue(valid is Warning)
        // A key that checks as valid is also saved in secure storage under floppy_token.
        assertEquals("floppy-token", ApiKeyStore.INSTANCE.getSecureString(context, "floppy_token"))
        val invalid = floppy("not-a-token")
        assertEquals(VSt.Error(context.getString(R.string.settings_api_keys_tmdb_invalid)), invalid)
        assertTrue(invalid is Danger)
        assertEquals(VSt.Error(context.getString(R.string.settings_api_keys_tmdb_account_suspended)), floppy("floppy-suspended"))
        assertEquals(VSt.Error(context.getString(R.string.settings_api_keys_tmdb_server_error)), floppy("floppy-broken"))
        // A key made of one space is answered as no key at all.
        assertEquals(VSt.Error(context.getString(R.string.settings_api_keys_no_tmdb_key)), floppy(" "))
        assertEquals(VSt.Error(context.getString(R.string.settings_api_keys_mdblist_rate_limited)), mdblist("mdb-busy-key"))
        assertEquals(VSt.Valid(context.getString(R.string.settings_api_keys_validation_valid)), mdblist("mdb-valid-key"))
    }

    @Test
    fun aFieldLosingFocusKeepsWhatWasTyped() {
        val viewModel = ApiKeysViewModel(context as Application)
        // The user name keeps its surrounding spaces in the state while it is being typed.
        ChangeHandler(1, viewModel, ApiKeysViewModel::class.java, "", "", 0, 4).invoke(" reader ")
        ChangeHandler(1, viewModel, ApiKeysViewModel::class.java, "", "", 0, 5).invoke("secret")
        assertEquals(" reader ", viewModel.state.value.openSubtitlesUsername)
        // These two actions save the typed values to ApiKeyStore, and the saved user name comes
        // out trimmed.
        ApiKeyAction(viewModel, 0).invoke()
        ApiKeyAction(viewModel, 1).invoke()
        assertEquals("reader", ApiKeyStore.INSTANCE.getSecureString(context, "os_username"))
        assertEquals("secret", ApiKeyStore.INSTANCE.getSecureString(context, "os_password"))
        // A new view model starts from the saved, trimmed name.
        assertEquals("reader", ApiKeysViewModel(context as Application).state.value.osUserName)
    }

    /**
     * Five MutableValue cells in the order StremioWebViewClient takes them. Index 0 holds the
     * installed list and index 1 the message. Index 2 starts null and ends false after an install
     * and true after a failed one. Index 3 starts as "page" and becomes null when an install
     * finishes. Index 4 starts false.
     */
    private fun page(installed: List<AddonLink>) = listOf<Any?>(installed, null, null, "page", false).map { MutableValue(it) }

    private fun client(states: List<MutableValue>) =
        StremioWebViewClient(scope, states[0], states[1], states[2], states[3], states[4], context)

    @Test
    fun theConfigurePagesStremioLinkInstallsTheAddon() {
        val states = page(emptyList())
        val link = AddonStandIn.manifestUrl(root, "local").replace("http://", "stremio://")
        assertTrue(client(states).shouldOverrideUrlLoading(WebView(context), link))
        // The install runs in scope, so the test waits for index 3 to be cleared as the sign it
        // ended.
        waitFor("the install") { states[3].value == null }
        // The link came from an http URL, yet the stored manifest URL uses https.
        val manifest = AddonStandIn.manifestUrl(root, "local").replace("http://", "https://")
        assertEquals(listOf(AddonLink("Local Streams", manifest)), ApiKeyStore.INSTANCE.getAddons(context))
        assertEquals(listOf(AddonLink("Local Streams", manifest)), states[0].value)
        // The install also reaches ClientRegistry.addonUrls, not only the saved list.
        assertEquals(listOf(manifest), ClientRegistry.addonUrls)
        assertEquals(context.getString(R.string.addons_installed, "Local Streams"), states[1].value)
        assertEquals(false, states[2].value)
    }

    @Test
    fun aLinkWhoseManifestFailsInstallsNothingAndSaysSo() {
        val states = page(emptyList())
        val link = AddonStandIn.manifestUrl(root, "down").replace("http://", "stremio://")
        assertTrue(client(states).shouldOverrideUrlLoading(WebView(context), link))
        // On failure index 3 stays "page", so the wait is on the message instead.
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
