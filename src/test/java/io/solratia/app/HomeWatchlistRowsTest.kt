/*
 * Checks that Home reads its watchlist rows again on returning from Settings. The test writes a
 * Floppy token and two watchlist items, one movie and one series, through ApiKeyStore and
 * WatchlistRepository, then settingsAndBack opens Settings and presses BACK. It then reads row
 * order in the screen text: movie watchlist row, series watchlist row, then watch history. A
 * second round that stores only the series item expects the movie watchlist row to be gone.
 */
package io.solratia.app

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
 * Home reads its account rows again each time it shows (RowUpdateCoroutine kind 0): a Floppy token
 * and watchlist titles stored while Settings is open show on Home after BACK (which focuses the settings
 * icon again), and a removed title goes.
 */
@RunWith(RobolectricTestRunner::class)
class HomeWatchlistRowsTest {
    /**
     * The servers are started once for the class and shut down after its last test.
     */
    companion object {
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

    /**
     * Kept in a field so tearDown can dispose the host even when the test fails midway; null until
     * the test starts a driver.
     */
    private var driver: ScreenDriver? = null

    @After
    fun tearDown() {
        driver?.host()?.dispose()
    }

    private fun settingsAndBack(driver: ScreenDriver): String {
        // One DPAD_UP lifts focus from the rows into the header, then up to five DPAD_RIGHT
        // presses reach the settings badge.
        if (!driver.screen().contains("> (image settings)")) driver.step("DPAD_UP")
        for (i in 0 until 5) {
            if (driver.screen().contains("> (image settings)")) break
            driver.step("DPAD_RIGHT")
        }
        driver.step("ENTER")
        driver.waitFor("Addons")
        driver.step("BACK")
        return driver.waitFor("Trending")
    }

    @Test
    fun accountRowsStoredWhileSettingsIsOpenShowAfterBack() {
        val app = RuntimeEnvironment.getApplication()
        // The driver is stored in the field before any data is written, so tearDown can reach it.
        val driver = ScreenDriver.start().also { driver = it }
        ApiKeyStore.INSTANCE.setFloppyToken(app, "floppy-token")
        runBlocking {
            WatchlistRepository.persist(app, listOf(
                WatchlistItem(603, "movie", "/m.png", 8.2, "1999-03-31"),
                WatchlistItem(1399, "tv", "/t.png", 8.4, "2011-04-17")))
        }
        var screen = settingsAndBack(driver)
        assertTrue(screen, screen.contains("> (image settings)\n"))
        val movies = screen.indexOf("  Watchlist\n")
        val series = screen.indexOf("  Watchlist series\n")
        // If the series row is missing, indexOf gives -1, the range is empty and the check fails,
        // as it does when The Matrix is not between the two row titles.
        assertTrue(screen, movies >= 0 && screen.indexOf("The Matrix", movies) in movies..series)
        val history = screen.indexOf("  Watch history\n")
        assertTrue(screen, series > movies && screen.indexOf("Game of Thrones", series) in series..history)
        // With only the series item stored, the next return expects the movie watchlist row to be
        // absent, not shown empty.
        runBlocking { WatchlistRepository.persist(app, listOf(WatchlistItem(1399, "tv", "/t.png", 8.4, "2011-04-17"))) }
        screen = settingsAndBack(driver)
        assertTrue(screen, !screen.contains("  Watchlist\n") && screen.contains("  Watchlist series\n"))
    }
}
