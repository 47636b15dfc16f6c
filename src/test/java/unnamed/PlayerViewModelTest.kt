/*
 * Opens PlayerViewModel through its factory on a shared ViewModelStore and checks stream failover,
 * subtitle timing and the progress saved when the model is cleared. Streams are URLs on the
 * servers StandInServers starts: paths under gone/ fail, and media() names playable files. waitFor
 * runs the main looper in real time until a condition holds. playFor advances the looper's clock
 * so playback moves by that many milliseconds without waiting. store.clear() acts as leaving the
 * player.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.Player
import io.solratia.app.R
import io.solratia.app.network.NetworkClient
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The player's view model on the stand-in player: failover, subtitles, progress kept on leaving. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerViewModelTest {
    private lateinit var context: Context
    private lateinit var root: String
    private val store = ViewModelStore()

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        root = StandInServers.start()
        NetworkClient.init(context)
        // Resets the shared securePrefs field before each test so no earlier test's value is kept
        // in it.
        ApiKeyStore.securePrefs = null
    }

    private fun media(name: String) = root + AddonStandIn.SEGMENT + "/media/" + name

    /**
     * urls[0] is the stream to start with, and the whole list is passed for failover. For "tv" the
     * two ints after the type are 1; otherwise they are 0.
     */
    private fun open(vararg urls: String, type: String = "movie"): PlayerViewModel {
        val factory = PlayerViewModelFactory(
            context as Application, "tt1375666", "Inception", urls[0], 0L, 27205, "A dream heist", null,
            urls.toList(), type, if (type == "tv") 1 else 0, if (type == "tv") 1 else 0, "", null,
        )
        // Created through the store, so store.clear() later clears this model.
        return ViewModelProvider.create(store, factory)[PlayerViewModel::class]
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun playFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun aStreamThatFailsGivesWayToTheNextWithAMessage() {
        val viewModel = open(root + "gone/movie.mp4", media("inception-720.mp4"))
        waitFor("the second stream") { viewModel.player.playbackState == Player.STATE_READY }
        assertEquals(media("inception-720.mp4"), viewModel.player.currentMediaItem.uri)
        assertEquals(6_000_000L, viewModel.player.duration)
        // The status line is the next-stream message formatted with 2 and 2, and the public state
        // shows the same text.
        assertEquals(context.getString(R.string.stream_failed_trying_next, 2, 2), viewModel.uiState.value.statusMessage)
        assertEquals(viewModel.uiState.value.statusMessage, viewModel.state.value.message)
    }

    @Test
    fun theLastStreamFailingSaysAllFailed() {
        val viewModel = open(root + "gone/a.mp4", root + "gone/b.mp4")
        waitFor("the failure") { viewModel.uiState.value.statusMessage == context.getString(R.string.error_all_streams_failed) }
        // Both URLs were prepared before the all-failed message appeared.
        assertEquals(2, viewModel.player.preparedItems.size)
    }

    @Test
    fun subtitlesFollowThePositionTheOffsetAndTheFrameRate() {
        ApiKeyStore.INSTANCE.setOsApiKey(context, "os-valid-key")
        ApiKeyStore.INSTANCE.setOsUsername(context, "viewer")
        // The password goes straight into the secure prefs, while the key and username go through
        // ApiKeyStore.
        ApiKeyStore.INSTANCE.getSecurePrefs(context)!!.edit().putString("os_password", "popcorn").apply()
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("subtitle_language", "en").apply()
        try {
            val viewModel = open(media("inception-1080.mp4"))
            waitFor("the subtitles") { viewModel.uiState.value.subtitleCues.isNotEmpty() && viewModel.player.playbackState == Player.STATE_READY }
            // Paused, so the position stays where each seek puts it.
            viewModel.player.playWhenReady = false
            viewModel.player.seekTo(2_000L)
            playFor(200)
            assertEquals("Stand-in line one.", viewModel.state.value.subtitleText)

            // Shown 2.5 s ahead: at 2 s the line of 4-6 s.
            viewModel.seekBy(2_500L)
            playFor(200)
            val second = viewModel.uiState.value.subtitleCues[1]
            assertEquals(second.text, viewModel.uiState.value.currentSubtitle)

            // From 25 to 23.976 fps at 3.45 s: the line ends at 5,895 ms, before 3.45 s + 2.5 s.
            viewModel.player.seekTo(3_450L)
            playFor(200)
            assertEquals(second.text, viewModel.uiState.value.currentSubtitle)
            // The expected bounds match scaling each bound's distance from 3,450 ms by 23.976/25 ≈
            // 0.95904. That gives 3,450 + 550 × 0.95904 ≈ 3,977 and 3,450 + 2,550 × 0.95904 ≈
            // 5,895.
            viewModel.rescaleCues(25.0, 23.976)
            assertEquals(SubtitleCue(3_977L, 5_895L, second.text), viewModel.uiState.value.subtitleCues[1])
            playFor(200)
            // With the 2.5 s shift, the shown time is 5,950 ms, now past the line's new end of
            // 5,895 ms, so nothing is shown.
            assertNull(viewModel.uiState.value.currentSubtitle)
        } finally {
            // Removed even on failure so later tests get no subtitle language.
            context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().remove("subtitle_language").apply()
        }
    }

    @Test
    fun leavingHalfWayKeepsThePositionForContinueWatching() {
        val viewModel = open(media("inception-2160.mp4"))
        waitFor("playback") { viewModel.player.isPlaying }
        // 3,000,000 ms of looper time is half the 6,000,000 ms duration.
        playFor(3_000_000L)
        store.clear()
        waitFor("the saved progress") { ContinueWatching.movies(context).isNotEmpty() }
        val entry = ContinueWatching.movies(context).single()
        assertEquals("tt1375666", entry.movieId)
        assertEquals(27205, entry.id)
        assertEquals(6_000_000L, entry.duration)
        // The saved position may fall slightly short of 3,000,000 ms, down to 2,999,000.
        assertTrue(entry.position in 2_999_000L..3_000_000L)
    }

    @Test
    fun leavingAt95PercentMarksTheMovieWatchedAndDropsItFromContinueWatching() {
        // An earlier entry at 60 s of 6,000 s puts the movie in Continue Watching before it is
        // played.
        context.getSharedPreferences("playback_progress", Context.MODE_PRIVATE).edit()
            .putLong("tt1375666_pos", 60_000L).putLong("tt1375666_dur", 6_000_000L).putInt("tt1375666_tmdb", 27205)
            .putStringSet("index_imdb_ids", setOf("tt1375666")).apply()
        assertEquals(1, ContinueWatching.movies(context).size)
        val viewModel = open(media("inception-2160.mp4"))
        waitFor("playback") { viewModel.player.isPlaying }
        // 5,700,000 of 6,000,000 ms is exactly 95%.
        playFor(5_700_000L)
        store.clear()
        val watched = context.getSharedPreferences("watch_status", Context.MODE_PRIVATE)
        // The watched mark and the removal are each awaited in real time after the model is
        // cleared.
        waitFor("the watched mark") { watched.contains("movie_27205") }
        waitFor("the removal") { ContinueWatching.movies(context).isEmpty() }
    }
}
