package io.solratia.app

import android.app.Application
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbMovie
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
import unnamed.FloppyHistoryCache
import unnamed.Function2
import unnamed.ListHeaderKt
import unnamed.NoArgAction
import unnamed.OneArgAction

/** The history list (Home's history row): the account's watch history from the stand-in, by year, newest first. */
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

    @Test
    fun showsTheHistoryByYearNewestFirstAndOpensAMovie() {
        val opened = ArrayList<Any?>()
        val onMovieClick = object : OneArgAction {
            override fun invoke(argument: Any?): Any {
                opened.add(argument)
                return Unit
            }
        }
        val onBack = object : NoArgAction {
            override fun provideValue(): Any = Unit
        }
        driver.host().setContent(object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                ListHeaderKt.ListHeader(onMovieClick, onBack, null, p1 as ComposerImpl, 0)
                return Unit
            }
        })
        repeat(200) { if (!driver.screen().contains("2022")) driver.settle() }
        val screen = driver.screen()
        val y2024 = screen.indexOf("2024\n")
        val y2023 = screen.indexOf("2023\n")
        val y2022 = screen.indexOf("2022\n")
        assertTrue(screen, y2024 >= 0 && y2024 < y2023 && y2023 < y2022)
        driver.step("DPAD_DOWN")
        driver.step("ENTER")
        assertEquals(screen, 1, opened.size)
        assertTrue(opened[0] is TmdbMovie)
    }
}
