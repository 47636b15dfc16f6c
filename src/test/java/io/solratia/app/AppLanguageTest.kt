package io.solratia.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import io.solratia.app.network.NetworkClient
import java.util.Collections
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Route
import standin.StandInServers
import standin.TmdbStandIn
import unnamed.LocaleHelper
import unnamed.SearchViewModel

/**
 * The app language rule (MainActivity): a stored app_language is applied when the activity is
 * attached and reaches the language of TMDB requests; "system" follows the system and recreates on
 * a configuration change, a pinned language does not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLanguageTest {
    private lateinit var app: Application
    private val startLocale: Locale = Locale.getDefault()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        Locale.setDefault(startLocale)
        StandInServers.register(TmdbStandIn.SEGMENT, TmdbStandIn())
    }

    private fun storeLanguage(language: String) {
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("app_language", language).commit()
    }

    @Test
    fun pinnedLanguageReachesTheActivityConfigurationAndTmdbRequests() {
        storeLanguage("de")
        StandInServers.start()
        val tmdb = StandInServers.route(TmdbStandIn.SEGMENT)
        val languages = Collections.synchronizedList(ArrayList<String?>())
        StandInServers.register(TmdbStandIn.SEGMENT, Route { request ->
            languages.add(request.url.queryParameter("language"))
            tmdb.answer(request)
        })
        NetworkClient.init(app)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("de", activity.resources.configuration.locales[0].language)

        // The home view model asks TMDB for its rows as soon as it is created.
        SearchViewModel(app)
        repeat(500) {
            if (languages.size >= 2) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no TMDB request was made", languages.isNotEmpty())
        assertTrue(languages.toString(), languages.all { it == "de" })
    }

    @Test
    fun theSystemLanguageAfterAPinnedOneIsTheDevicesAgain() {
        // As MainActivity.attachBaseContext leaves it after Dutch was chosen (an activity here would
        // leave Home's requests running into the next test).
        Locale.setDefault(Locale("nl"))
        storeLanguage("system")
        // The pinned default Locale stays; TMDB is asked in the device's language (Robolectric's en-US).
        assertEquals("en-US", LocaleHelper.tmdbLanguage(app))
    }

    @Test
    fun onlyTheSystemLanguageRecreatesOnAConfigurationChange() {
        val changed = Configuration(app.resources.configuration)
        changed.setLocale(Locale.FRENCH)

        storeLanguage("system")
        val following = Robolectric.buildActivity(MainActivity::class.java).setup()
        val first = following.get()
        following.configurationChange(changed)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(first, following.get())

        storeLanguage("it")
        val pinned = Robolectric.buildActivity(MainActivity::class.java).setup()
        val kept = pinned.get()
        pinned.configurationChange(changed)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(kept, pinned.get())
    }
}
