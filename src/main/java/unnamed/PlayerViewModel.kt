/*
 * Drives a video player screen. It builds a Media3 player from saved audio, subtitle and buffer
 * settings, falls back through a list of stream URLs when playback fails, and publishes subtitles,
 * tracks and status text through a SubtitleState flow. The constructor sets things up in a fixed
 * order: language choices, then track selector, then load control, then listeners, then the
 * subtitle sync coroutine and the subtitle fetch. Fetched cues stay in subtitleCues as the
 * untouched base, while rescaleCues and seekBy change only the cue copies and the offset in the UI
 * state. release, also reached through onCleared, stops syncing, saves watch progress once and
 * frees the player; the finish methods report a watched movie or episode to a remote API and queue
 * failed movie reports.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.e
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import io.solratia.app.FloppyQueue
import io.solratia.app.R
import io.solratia.app.network.FloppyMovieRequest
import io.solratia.app.network.NetworkClient
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlayerViewModel(
    application: Application,
    streamUrl: String,
    preferredLanguage: String?,
    val itemId: String?,
    val resumePosition: Long,
    val tmdbId: Int,
    val title: String,
    val sourceName: String,
    streamUrls: List<String>,
    val mediaType: String,
    val season: Int,
    val episode: Int,
    val description: String,
    val imageUrl: String?,
) : AndroidViewModel(application) {

    val context: Application get() = getApplication()

    private val _uiState = MutableStateFlow(SubtitleState())
    /**
     * uiState hands out the mutable flow itself, so callers can write to it; state is a read-only
     * view of the same flow.
     */
    val uiState: MutableStateFlow<SubtitleState> = _uiState
    @JvmField val state: StateFlow<SubtitleState> = _uiState.asStateFlow()

    /**
     * Cues as last fetched, before any rescale; rescaleCues always maps from this list and never
     * writes back to it.
     */
    var subtitleCues: List<SubtitleCue> = emptyList()
    var hasSubtitles = false
    /**
     * Falls back to a one-element list holding streamUrl, so the list always has at least one
     * entry.
     */
    private val streamUrls: List<String> = streamUrls.ifEmpty { listOf(streamUrl) }
    private val subtitleLanguage: String?

    private var currentStreamIndex: Int
    private var isStatsReported = false
    /**
     * Set once every URL has failed; after that playNextStream returns at once, which ends the
     * error-listener retries.
     */
    private var isExhausted = false

    /**
     * Volatile so a read from any thread sees the latest write.
     */
    @Volatile var isPlaying = false
    @Volatile var isPrepared = false
    var isReleased = false
    @Volatile var syncRunning = false
    @Volatile var syncStopped = false

    val posterUrl: String? get() = imageUrl

    @JvmField val player: e

    init {
        val stored = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            .getString("audio_language", "original")
        // A stored "original", a missing value or a blank value all mean no saved audio
        // preference, giving null.
        val storedAudioLanguage = if (stored == "original" || stored.isNullOrBlank()) null else stored

        initSettings(context)
        subtitleLanguage = getSubtitleLanguage(context)
        // indexOf gives -1 when streamUrl is not in the list, and coerceAtLeast turns that into 0,
        // so the first fallback tried is index 1.
        currentStreamIndex = this.streamUrls.indexOf(streamUrl).coerceAtLeast(0)

        // Precedence is the saved setting, then preferredLanguage, then "en"; for example, a
        // stored "original" with preferredLanguage "de" yields "de".
        val audioLanguage = storedAudioLanguage
            ?: if (!preferredLanguage.isNullOrBlank()) preferredLanguage else "en"

        val trackSelector = DefaultTrackSelector(context)
        val parameters = trackSelector.buildUponParameters()
        parameters.setPreferredAudioLanguages(audioLanguage)
        // Drops manual track overrides so the language preferences alone decide the selection.
        parameters.clearOverrides()
        // With no subtitle language configured, text tracks are disabled entirely, so embedded
        // subtitles are not selected either.
        if (subtitleLanguage != null) {
            parameters.setPreferredTextLanguage(subtitleLanguage)
            parameters.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
        } else {
            parameters.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
        }
        trackSelector.setParameters(parameters.build())

        // min buffer, max buffer, buffer for playback, buffer after rebuffer (ms)
        val r = when (getBufferMode(context).ordinal) {
            // Mode 0 keeps the largest buffers and mode 3 the smallest; an ordinal above 3 throws.
            0 -> listOf(50000, 120000, 2500, 5000)
            1 -> listOf(30000, 90000, 2000, 4000)
            2 -> listOf(20000, 60000, 1500, 3000)
            3 -> listOf(15000, 45000, 1500, 3000)
            else -> throw NoWhenBranchMatchedException()
        }

        player = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setBufferDurationsMs(
                        r[0], r[1], r[2], r[3]
                    )
                    .setTargetBufferBytes(144179200)
                    .build()
            )
            .build().apply {
            // The first URL played is streamUrl itself, which matches currentStreamIndex.
            setMediaItem(MediaItem.fromUri(streamUrl))
            prepare()
            playWhenReady = true
            // The listener seeks only on the first STATE_READY and then removes itself, so later
            // ready states after buffering or a stream switch do not jump back to resumePosition.
            if (resumePosition > 0L) {
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_READY) {
                            seekTo(resumePosition)
                            removeListener(this)
                        }
                    }
                })
            }

            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(playing: Boolean) {
                    this@PlayerViewModel.isPlaying = playing
                }
            })

            // Each playback error moves on to the next URL; after release the callback returns
            // early, so a released player is not given new media.
            addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    if (this@PlayerViewModel.isReleased) return
                    playNextStream()
                }
            })

            // The screen's track lists follow the tracks the player reports.
            addListener(object : Player.Listener {
                override fun onTracksChanged(tracks: Tracks) {
                    _uiState.update { it.withTracks(tracks) }
                }
            })

            // Set right after prepare is called, not when the player reports ready.
            isPrepared = true
        }

        // Keeps the displayed subtitle in sync with playback
        syncRunning = true
        viewModelScope.launch { SubtitleSyncLambda(1, this@PlayerViewModel)() }

        // Fetch subtitles for the configured subtitle language
        if (subtitleLanguage != null) {
            // At start this runs only when a subtitle language is set; fetchSubtitles also needs a
            // non-blank itemId.
            fetchSubtitles(subtitleLanguage)
        }
    }

    override fun onCleared() {
        release()
    }

    fun rescaleCues(sourceFps: Double, targetFps: Double) {
        if (subtitleCues.isEmpty()) {
            setError(context.getString(R.string.error_no_subtitles_loaded))
            return
        }

        val position = try {
            player.currentPosition
        } catch (e: Exception) {
            setError(context.getString(R.string.error_player_not_ready))
            return
        }

        // Rescaling always starts from the fetched cues in subtitleCues, not from the cues in the UI
        // state, so repeated calls do not compound.
        val ratio = targetFps / sourceFps
        val firstCueAfterPos = subtitleCues.firstOrNull { it.endMs > position }
        if (firstCueAfterPos == null) {
            setError(context.getString(R.string.error_no_cues_after_pos))
            return
        }

        // Each new time is t*ratio + position*(1-ratio), that is position + (t-position)*ratio, so
        // the current position stays fixed and later times stretch or shrink around it. Example:
        // going from 25 to 23.976 fps at 60000 ms gives ratio 0.95904 and shift 2457, so a cue at
        // 61000 moves to 60958.
        val shift = (position.toDouble() * (1.0 - ratio)).toLong()

        val rescaled = subtitleCues.map { cue ->
            if (cue.endMs <= position) return@map cue

            // A cue that spans the position keeps its start, and only its end is rescaled; starts
            // and ends are clamped to position, so no cue moves before it.
            if (cue.startMs < position && cue.endMs > position) {
                var newEnd = (cue.endMs * ratio + shift).toLong()
                if (newEnd < position) newEnd = position
                cue.copy(endMs = newEnd)
            } else {
                var newStart = (cue.startMs * ratio + shift).toLong()
                var newEnd = (cue.endMs * ratio + shift).toLong()
                if (newStart < position) newStart = position
                if (newEnd < position) newEnd = position
                cue.copy(startMs = newStart, endMs = newEnd)
            }
        }
        _uiState.update { it.copy(subtitleCues = rescaled) }

        // The confirmation goes through setError, so it shows in the status line and clears on the
        // same timer.
        setError(
            context.getString(
                R.string.subtitle_rescaled,
                "${sourceFps}fps",
                "${targetFps}fps",
                formatTime(position)
            )
        )
    }

    /**
     * Moves the subtitle offset rather than the playback position, clamped to plus or minus 30000
     * ms; for example, an offset of 29000 plus 5000 ends at 30000.
     */
    fun seekBy(offsetMs: Long) {
        if (_uiState.value.subtitleCues.isEmpty()) {
            setError(context.getString(R.string.error_loading))
            return
        }

        val current = _uiState.value.subtitleOffsetMs
        val newPosition = (current + offsetMs).coerceIn(-30000L, 30000L)
        _uiState.update { it.copy(subtitleOffsetMs = newPosition) }
    }

    fun clearError() {
        // Leaves statusMessage as it is; setError clears that on its own timer.
        _uiState.update { it.copy(hasError = false) }
    }

    fun resetState() {
        _uiState.update { it.copy(loading = false) }
    }

    /**
     * Sets the status line and, after 3000 ms, sets it to null, whatever message is showing by
     * then.
     */
    fun setError(error: String) {
        _uiState.update { it.copy(statusMessage = error) }
        // Hides the message again after a short delay
        viewModelScope.launch {
            delay(3000)
            _uiState.update { it.copy(statusMessage = null) }
        }
    }

    fun showLoading() {
        _uiState.update { it.copy(loading = true) }
    }

    /**
     * Example with three URLs starting at index 0: the first failure moves to index 1 and shows 2
     * of 3, the second moves to index 2 and shows 3 of 3, and the third sets isExhausted and shows
     * the all-failed message.
     */
    fun playNextStream() {
        if (isExhausted) {
            return
        }

        currentStreamIndex++
        if (currentStreamIndex >= streamUrls.size) {
            isExhausted = true
            _uiState.update { it.copy(statusMessage = context.getString(R.string.error_all_streams_failed)) }
            return
        }

        val nextUrl = streamUrls[currentStreamIndex]
        _uiState.update { it.copy(
            statusMessage = context.getString(R.string.stream_failed_trying_next, currentStreamIndex + 1, streamUrls.size)
        ) }

        try {
            player.setMediaItem(MediaItem.fromUri(nextUrl))
            player.prepare()
            player.playWhenReady = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A URL that throws while being set or prepared is skipped by recursing to the next
            // one; the recursion ends once isExhausted is set.
            playNextStream()
        }
    }

    fun release() {
        // The guard makes the work run only once, whether release is called directly or from
        // onCleared.
        if (isReleased) return
        isReleased = true
        isPrepared = false
        syncRunning = false
        syncStopped = true

        // Position and duration are read before player.release and fall back to 0 if the player
        // throws.
        val position = try { player.currentPosition } catch (e: Exception) { 0L }
        val duration = try { player.duration } catch (e: Exception) { 0L }

        if (!isStatsReported) {
            // Example: 1800000 ms watched of 6000000 ms gives progress 0.3. An unknown duration,
            // which Media3 reports as the negative C.TIME_UNSET, or a zero position skips saving.
            val progress = if (duration > 0) position.toFloat() / duration else 0f
            if (duration > 0 && position > 0) {
                // isStatsReported is set before the launch, so progress is saved at most once.
                isStatsReported = true
                // viewModelScope is already cancelled when onCleared calls this.
                CoroutineScope(Dispatchers.IO).launch {
                    PlaybackProgressSaver(this@PlayerViewModel, progress, position, duration).save()
                }
            }
        }

        // Released last, after the values above have been read from the live player.
        player.release()
    }

    fun fetchSubtitles(language: String) {
        val imdbId = itemId
        // itemId is passed to loadSubtitleCues as the IMDb id; without it nothing is fetched.
        if (imdbId.isNullOrBlank()) return

        viewModelScope.launch {
            val cues = loadSubtitleCues(context, imdbId, language)
            // Stores the new list as the base for rescaleCues and replaces the UI cues, which
            // discards any earlier rescale; subtitlesEnabled turns on when cues arrive and is
            // never turned off here.
            subtitleCues = cues
            hasSubtitles = cues.isNotEmpty()
            _uiState.update { it.copy(subtitleCues = cues, subtitlesEnabled = it.subtitlesEnabled || cues.isNotEmpty(), subtitleLanguage = language) }
        }
    }

    /** Shows [message] in the player's status line for 4 s. */
    fun showMessage(message: String) {
        _uiState.update { it.copy(statusMessage = message) }
        viewModelScope.launch { SubtitleSyncLambda(0, this@PlayerViewModel)() }
    }

    /**
     * Both finish hooks are suspend functions and must run in a coroutine; the callees rethrow
     * cancellation so it still propagates.
     */
    suspend fun onMovieFinished() = addMovieToFloppy()

    suspend fun onEpisodeFinished() = markEpisodeWatched()

    suspend fun addMovieToFloppy() {
        val authToken = NetworkClient.floppyToken
        // Nothing is sent without a stored token and a positive tmdbId.
        if (authToken.isNullOrBlank() || tmdbId <= 0) return

        // A failed details lookup gives null, which leaves runtime, genres and release date null
        // in the request instead of aborting.
        val details = try {
            val response = NetworkClient.tmdbApi.getMovieDetails(
                tmdbId, NetworkClient.TMDB_API_KEY, LocaleHelper.tmdbLanguage(context)
            )
            response.body()
        } catch (e: CancellationException) { throw e } catch (e: Exception) { null }

        // LocalDate.toString gives the ISO yyyy-MM-dd form.
        val added = LocalDate.now().toString()
        val tmdbIdStr = tmdbId.toString()

        val request = FloppyMovieRequest(
            tmdbIdStr,
            "tmdb",
            "movie",
            title,
            "Completed",
            100,
            details?.runtime,
            details?.genres?.map { it.name },
            details?.releaseDate,
            added,
        )

        // A non-successful response and an exception both count as failure.
        val success = try {
            val response = NetworkClient.floppyApi.addMovie("Bearer $authToken", request)
            response.isSuccessful
        } catch (e: CancellationException) { throw e } catch (e: Exception) { false }

        if (!success) {
            // Failed reports are passed, with the same request, to FloppyQueue.addToQueue instead
            // of being dropped here.
            FloppyQueue.addToQueue(context, request)
        }
    }

    suspend fun markEpisodeWatched() {
        val authToken = NetworkClient.floppyToken
        // Requires a token and a positive tmdbId, season and episode; the response is not checked,
        // and any error other than cancellation is ignored.
        if (authToken.isNullOrBlank() || tmdbId <= 0 || season <= 0 || episode <= 0) return

        try {
            NetworkClient.floppyApi.markEpisodeWatched(
                authToken, tmdbId.toString(), season, episode
            )
        } catch (e: CancellationException) { throw e } catch (e: Exception) { }
    }

    companion object {
        /**
         * Case-insensitive check of a selected language tag against a candidate code, accepting
         * the code itself, the code followed by - or _, or a listed alias. Examples: "pt-BR"
         * matches "pt" by prefix, "ENG" matches "en" by alias, "English_US" matches "en" by alias
         * prefix, and null never matches.
         */
        fun matchesLanguage(selected: String?, candidate: String): Boolean {
            if (selected == null) return false
            val sel = selected.lowercase()
            val cand = candidate.lowercase()
            if (sel == cand || sel.startsWith("$cand-") || sel.startsWith("${cand}_")) return true

            // Candidates outside these eight codes can match only directly.
            val aliases = when (cand) {
                "en" -> listOf("eng", "english")
                "nl" -> listOf("dut", "nld", "dutch")
                "de" -> listOf("ger", "deu", "german")
                "fr" -> listOf("fre", "fra", "french")
                "es" -> listOf("spa", "spanish", "castilian")
                "it" -> listOf("ita", "italian")
                "pt" -> listOf("por", "portuguese", "pt-br", "pt-pt", "brazilian")
                "sv" -> listOf("swe", "swedish")
                else -> emptyList()
            }
            return aliases.any { a -> sel == a || sel.startsWith("$a-") || sel.startsWith("${a}_") }
        }
    }
}
