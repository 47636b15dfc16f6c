/*
 * Robolectric tests of SubtitleDownloader against the OpenSubtitles endpoints served by
 * StandInServers. They cover search by IMDb id and language, download of plain and zipped SRT,
 * retries after 503 and 429, logging in again on an expired token, and refusal when login fails.
 * setUp registers a new OpenSubtitlesStandIn so its calls and tokens start fresh. It saves an API
 * key, user name and password through ApiKeyStore, then logs out so the token SubtitleDownloader
 * keeps does not carry over between tests.
 */
package unnamed

import android.app.Application
import android.content.Context
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.SubtitleOption
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.OpenSubtitlesStandIn
import standin.StandInServers

/** OpenSubtitles through SubtitleDownloader: login, search, download of plain and zipped SRT, retries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubtitleDownloaderTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        ApiKeyStore.securePrefs = null
        StandInServers.start()
        // A fresh stand-in, so no other test's calls show in this one.
        StandInServers.register(OpenSubtitlesStandIn.SEGMENT, OpenSubtitlesStandIn())
        NetworkClient.init(context)
        signIn("viewer", "popcorn")
        runBlocking { SubtitleDownloader.logout() }
    }

    private fun signIn(username: String, password: String) {
        ApiKeyStore.INSTANCE.setOsApiKey(context, "os-valid-key")
        ApiKeyStore.INSTANCE.setOsUsername(context, username)
        // The password goes straight into the secure preferences under os_password, with apply
        // rather than a setter.
        ApiKeyStore.INSTANCE.getSecurePrefs(context)!!.edit().putString("os_password", password).apply()
    }

    @Test
    fun searchOffersTheFilesOfTheTitleInTheLanguage() = runBlocking {
        assertEquals(
            listOf(SubtitleOption(9101, "en", "en • Inception.2010.en.srt • ↓1520")),
            SubtitleDownloader.search("tt1375666", "en", null, null)
        )
        // An episode narrows the search to its season and number.
        assertEquals(listOf(9202), SubtitleDownloader.search("tt0903747", "en", 1, 2).map { it.fileId })
        // A language with no files gives an empty list, not an error.
        assertEquals(emptyList<SubtitleOption>(), SubtitleDownloader.search("tt1375666", "fr", null, null))
    }

    @Test
    fun downloadGivesPlainSrtAndTheSrtInsideAZip() = runBlocking {
        val plain = SubtitleDownloader.download(9101, 3)!!
        assertTrue(plain, plain.startsWith("1\n00:00:01,000 --> 00:00:03,500\nStand-in line one."))
        // The ZIP holds a note before the SRT; the first .srt entry is the one returned.
        val zipped = SubtitleDownloader.download(9102, 3)!!
        assertTrue(zipped, zipped.startsWith("1\n00:00:01,000 --> 00:00:03,500\nRegel een."))
    }

    @Test
    fun downloadWaitsOutServiceUnavailableAndRateLimit() = runBlocking {
        // The stand-in answers this file's first two downloads with 503, then 429.
        val text = SubtitleDownloader.download(9103, 3)!!
        assertTrue(text, text.contains("First cue of the film."))
    }

    @Test
    fun searchLogsInAgainWhenTheTokenHasExpired() = runBlocking {
        assertEquals(1, SubtitleDownloader.search("tt1375666", "nl", null, null).size)
        // Keeps the token from the first login so it can be compared after the second.
        val before = SubtitleDownloader.loginToken
        (StandInServers.route(OpenSubtitlesStandIn.SEGMENT) as OpenSubtitlesStandIn).expireTokens()
        assertEquals(1, SubtitleDownloader.search("tt1375666", "nl", null, null).size)
        assertTrue(SubtitleDownloader.loginToken != null && SubtitleDownloader.loginToken != before)
    }

    @Test
    fun wrongPasswordGivesNoTokenAndNoDownload() = runBlocking {
        signIn("viewer", "wrong")
        // login(true) returns null when the password is refused.
        assertNull(SubtitleDownloader.login(true))
        try {
            // With no token, download throws IllegalStateException instead of returning null.
            SubtitleDownloader.download(9101, 1)
            fail("download without a login")
        } catch (e: IllegalStateException) {
            assertEquals("Niet ingelogd bij OpenSubtitles", e.message)
        }
    }
}
