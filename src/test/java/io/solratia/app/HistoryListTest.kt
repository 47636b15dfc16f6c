package io.solratia.app

import android.app.Application
import io.solratia.app.network.NetworkClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.FloppyStandIn
import standin.StandInServers
import unnamed.ApiKeyStore
import unnamed.ComposerImpl
import unnamed.ContentHolder
import unnamed.FloppyHistoryCache
import unnamed.Function2
import unnamed.MovieItem
import unnamed.MutableValue
import unnamed.SimpleItem
import unnamed.StateRenderer
import unnamed.UiState
import unnamed.ViewConfig

/**
 * The history list (Home's history row opens it through StateRenderer's state for it): the account's watch history
 * from the stand-in, by year, newest first, under the movies' TMDB titles; a movie opens its page; a chosen year filters it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryListTest {
    private lateinit var driver: ScreenDriver

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        ApiKeyStore.securePrefs = null
        StandInServers.start()
        StandInServers.register(FloppyStandIn.SEGMENT, FloppyStandIn())
        NetworkClient.init(app)
        ApiKeyStore.INSTANCE.setFloppyToken(app, "floppy-token")
        runBlocking { FloppyHistoryCache.clearCache() }
        driver = ScreenDriver.start()
    }

    @After
    fun tearDown() {
        driver.host().dispose()
        StandInServers.shutdown()
    }

    private val states = Array(16) { MutableValue(null) }

    private fun showHistory(): String {
        // StateRenderer's state for the history list, as Home's history row sets it.
        states[3].value = SimpleItem.INSTANCE
        states[4].value = false
        val renderer = StateRenderer(states[0], states[1], ViewConfig(), states[3], states[4], states[5], states[6], states[7],
            states[8], states[9], states[10], states[11], states[12], states[13], states[14], states[15])
        driver.host().setContent(object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                renderer.invoke(object : ContentHolder {}, states[3].value as UiState, p1 as ComposerImpl, 0)
                return Unit
            }
        })
        // The titles come from TMDB after the history itself.
        repeat(200) { if (!driver.screen().contains("2022") || !driver.screen().contains("Schindler's List")) driver.settle() }
        return driver.screen()
    }

    private fun focus(label: String) {
        repeat(40) { if (!driver.screen().contains("> $label\n")) driver.step("DPAD_DOWN") }
    }

    @Test
    fun showsTheHistoryByYearNewestFirstAndOpensAMovie() {
        val screen = showHistory()
        assertTrue(screen, screen.contains("  Schindler's List\n  2024\n"))
        val y2024 = screen.indexOf("2024\n")
        val y2023 = screen.indexOf("2023\n")
        val y2022 = screen.indexOf("2022\n")
        assertTrue(screen, y2024 >= 0 && y2024 < y2023 && y2023 < y2022)
        focus("Schindler's List")
        driver.step("ENTER")
        assertEquals(screen, 424, (states[3].value as MovieItem).movie.id)
    }

    @Test
    fun aChosenYearShowsOnlyItsEntriesAndAnotherFiltersTheWholeHistory() {
        showHistory()
        // The lines that read a year: one for each year's choice, the rest its section and entries.
        fun lines(year: String) = driver.screen().lines().count { it.trim() == year }
        focus("2023")
        driver.step("ENTER")
        assertTrue(driver.screen(), lines("2023") > 2 && lines("2024") == 1 && lines("2022") == 1)
        focus("2022")
        driver.step("ENTER")
        assertTrue(driver.screen(), lines("2022") > 2 && lines("2023") == 1)
        repeat(3) { driver.step("DPAD_UP") }
        driver.step("ENTER")
        assertTrue(driver.screen(), driver.screen().contains("> All years") && lines("2024") > 2 && lines("2023") > 2)
    }
}
