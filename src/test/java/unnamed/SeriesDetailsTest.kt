/*
 * Builds SeriesState for a series id against the TMDB server StandInServers starts. awaitState
 * waits on its SeriesData by running the main looper for up to ten seconds. The tests cover the
 * season list with the first season's episodes and a second season loaded on request. They also
 * cover the watched and played episodes read from the stores, the error for an unknown id and the
 * watchlist toggle. setUp clears any failure left on the TmdbStandIn route so every load answers
 * normally.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbCastMember
import io.solratia.app.network.TmdbEpisode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServers
import standin.TmdbStandIn

/** The series details view model, its season loads and watched episodes, against the TMDB stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesDetailsTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        StandInServers.start()
        (StandInServers.route(TmdbStandIn.SEGMENT) as TmdbStandIn).clearFailures()
        NetworkClient.init(app)
    }

    private fun SeriesState.awaitState(done: (SeriesData) -> Boolean): SeriesData {
        val end = System.currentTimeMillis() + 10_000
        while (!done(state.value)) {
            check(System.currentTimeMillis() < end) { "state never settled: ${state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state.value
    }

    private fun SeriesData.episodeNames() = episodes.map { it.name }

    @Test
    fun seriesShowsItsSeasonsWithoutSpecialsAndTheFirstSeasonsEpisodes() {
        val model = SeriesState(app, 1396)
        // The wait covers both the details and the first season's episodes, which load under their
        // own flag.
        val state = model.awaitState { !it.isLoading && it.episodes.isNotEmpty() && !it.episodesLoading }
        assertEquals("Breaking Bad", state.series!!.name)
        assertEquals("tt0903747", state.imdbId)
        // Only seasons 1 and 2 are listed, and season 1 starts selected.
        assertEquals(listOf(1, 2), state.seasons.map { it.seasonNumber })
        assertEquals(1, state.selectedSeason)
        assertEquals(listOf("Breaking Bad 1x01", "Breaking Bad 1x02", "Breaking Bad 1x03"), state.episodeNames())
        // The cast follows its order field, 0 then 1.
        assertEquals(listOf(0, 1), state.castMembers.map { (it as TmdbCastMember).order })
        assertNull(state.error)

        // Picking another season loads its episodes.
        model.viewModelScope.launch { model.loadEpisodes(2) }
        val second = model.awaitState { it.selectedSeason == 2 && !it.episodesLoading }
        assertEquals(listOf("Breaking Bad 2x01", "Breaking Bad 2x02", "Breaking Bad 2x03"), second.episodeNames())
    }

    @Test
    fun watchedAndPlayedEpisodesShowInTheSeasonsProgress() {
        // Episode 2 of season 1 is marked watched outright.
        WatchedEpisodesKt.markWatched(app, "tt0903747", 1, 2)
        // Episode 3 was played last: every episode before it counts as passed.
        TvProgressStore.markEpisodeWatched(app, "tt0903747", 1, 3)
        val model = SeriesState(app, 1396)
        val state = model.awaitState { !it.isLoading && it.episodes.isNotEmpty() && !it.episodesLoading && it.watchedEpisodes.isNotEmpty() }
        // watchedEpisodes holds only the episode marked outright. finishedEpisodes adds every
        // episode up to the played one, 1 to 3. Only the played episode has progress.
        assertEquals(setOf(2), state.watchedEpisodes)
        assertEquals(setOf(1, 2, 3), state.finishedEpisodes)
        assertEquals(setOf(3), state.episodeProgress.keys)
        // Cleanup: the mark is undone and checked gone, and commit clears the episode progress at
        // once so other tests start without it.
        WatchedEpisodesKt.markUnwatched(app, "tt0903747", 1, 2)
        assertEquals(emptySet<Int>(), WatchedEpisodesKt.getWatchedEpisodes(app, "tt0903747", 1))
        app.getSharedPreferences("episode_progress", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun anUnknownSeriesShowsAnErrorAndNoSeasons() {
        val model = SeriesState(app, 424242)
        // Only isLoading is awaited, as an unknown id brings no episodes.
        val state = model.awaitState { !it.isLoading }
        assertTrue(state.error!!.isNotEmpty())
        assertNull(state.series)
        assertEquals(emptyList<TmdbEpisode>(), state.episodes)
    }

    @Test
    fun watchlistButtonAddsThenRemovesTheSeries() {
        val model = SeriesState(app, 1396)
        model.awaitState { it.series != null && !it.listActionBusy }
        model.toggleWatchlist()
        // Waiting for listActionBusy to clear keeps the two toggles from overlapping.
        model.awaitState { it.listActionActive && !it.listActionBusy }
        assertTrue(runBlocking { WatchlistRepository.containsItem(app, 1396, "tv") })
        model.toggleWatchlist()
        model.awaitState { !it.listActionActive && !it.listActionBusy }
        assertFalse(runBlocking { WatchlistRepository.containsItem(app, 1396, "tv") })
    }
}
