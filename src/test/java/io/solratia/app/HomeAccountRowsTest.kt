package io.solratia.app

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServers
import unnamed.ApiKeyStore
import unnamed.WatchlistRepository

/**
 * Home's account rows from the start: with a Floppy account, a movie in the continue-watching
 * store and one in the watchlist, Home shows the continue watching row, then the watchlist row,
 * each with its title from the TMDB stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAccountRowsTest {
    companion object {
        /** The setting is read when the Application starts, so the stand-ins run before it. */
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StandInServers.start()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            StandInServers.shutdown()
        }
    }

    private var driver: ScreenDriver? = null

    @After
    fun tearDown() {
        driver?.host()?.dispose()
    }

    @Test
    fun homeShowsContinueWatchingThenTheWatchlistWithTheStoredTitles() {
        val app = RuntimeEnvironment.getApplication()
        ApiKeyStore.INSTANCE.setFloppyToken(app, "floppy-token")
        runBlocking { WatchlistRepository.persist(app, listOf(WatchlistItem(603, "movie", "/m.png", 8.2, "1999-03-31"))) }
        // Inception, 10 minutes into its 148, as the player's progress saver keeps it.
        app.getSharedPreferences("playback_progress", Context.MODE_PRIVATE).edit()
            .putLong("tt1375666_pos", 600_000L).putLong("tt1375666_dur", 8_880_000L).putInt("tt1375666_tmdb", 27205)
            .putString("tt1375666_poster", "/i.png").putLong("tt1375666_updated", 1L)
            .putStringSet("index_imdb_ids", setOf("tt1375666")).commit()
        val driver = ScreenDriver.start().also { driver = it }
        var screen = driver.screen()
        for (i in 0 until 20) {
            if (screen.contains("Continue watching") && !screen.contains("…")) break
            driver.settle()
            screen = driver.screen()
        }
        val continueRow = screen.indexOf("Continue watching")
        val inception = screen.indexOf("Inception", continueRow)
        val watchlistRow = screen.indexOf("Watchlist", inception)
        val matrix = screen.indexOf("The Matrix", watchlistRow)
        assertTrue(screen, continueRow >= 0 && inception > continueRow && watchlistRow > inception && matrix > watchlistRow)
    }
}
