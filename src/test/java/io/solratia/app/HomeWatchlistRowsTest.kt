package io.solratia.app

import android.app.Application
import android.os.Looper
import io.solratia.app.network.NetworkClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers
import unnamed.HomeUiState
import unnamed.SearchViewModel
import unnamed.WatchlistRepository

/**
 * The home view model's watchlist rows (RowUpdateCoroutine kind 0, started by SearchViewModel's
 * init, and WatchlistLoadLambda): the movies of the watchlist fill watchlistItems, the series stay out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeWatchlistRowsTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        StandInServers.start()
        app = RuntimeEnvironment.getApplication()
        NetworkClient.init(app)
    }

    @After
    fun tearDown() {
        StandInServers.shutdown()
    }

    @Test
    fun watchlistMovieFillsTheHomeWatchlistRow() {
        runBlocking {
            WatchlistRepository.persist(app, listOf(
                WatchlistItem(603, "movie", "/m.png", 8.2, "1999-03-31"),
                WatchlistItem(1399, "tv", "/t.png", 8.4, "2011-04-17")))
        }
        val viewModel = SearchViewModel(app)
        var state: HomeUiState = viewModel.uiState.value
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            state = viewModel.uiState.value
            if (state.watchlistItems.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf(603), state.watchlistItems.map { (it as WatchlistItem).id })
        assertEquals(emptyList<Any>(), state.continueItems)
    }
}
