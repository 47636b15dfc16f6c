package unnamed

import android.content.Context
import io.solratia.app.R
import java.util.Locale
import kotlinx.coroutines.flow.update

/**
 * The player's settings, in "app_settings": "audio_language" ("original" for the stream's own),
 * "subtitle_language" (none while unset or "none"), "hdr_enabled" and "auto_play".
 */
private const val SETTINGS = "app_settings"

/** Writes the defaults of the player's settings that were never saved. */
fun initSettings(context: Context) {
    val prefs = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
    val editor = prefs.edit()
    if (!prefs.contains("audio_language")) editor.putString("audio_language", "original")
    if (!prefs.contains("hdr_enabled")) editor.putBoolean("hdr_enabled", true)
    if (!prefs.contains("auto_play")) editor.putBoolean("auto_play", false)
    editor.apply()
}

/** The language subtitles are fetched in, or null when none is chosen. */
fun getSubtitleLanguage(context: Context): String? {
    val stored = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        .getString("subtitle_language", null)
    return if (stored.isNullOrBlank() || stored == "none") null else stored
}

/** The device tier, which sets the player's buffer sizes. */
fun getBufferMode(context: Context): AudioMode = ModeResolver.resolve(context)

/** A position as "1:02:03", or "2:03" under an hour. */
fun formatTime(positionMs: Long): String {
    val seconds = positionMs.coerceAtLeast(0L) / 1000L
    val hours = seconds / 3600L
    return if (hours > 0) {
        String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L)
    } else {
        String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L)
    }
}

/**
 * The cues of the first OpenSubtitles result for the title [imdbId] (the episode's, when the player
 * plays one) in [language]; empty when there is none or it can't be had (the failure is shown in
 * the status line). All the results are offered in the player's track dialog
 * ([SubtitleState.subtitleTracks]), where another one can be chosen.
 */
suspend fun PlayerViewModel.loadSubtitleCues(context: Context, imdbId: String, language: String): List<SubtitleCue> {
    val isEpisode = mediaType == "tv" && season > 0 && episode > 0
    val options = SubtitleDownloader.search(imdbId, language, if (isEpisode) season else null, if (isEpisode) episode else null)
    uiState.update { it.copy(subtitleTracks = it.subtitleTracks.filterIsInstance<TrackGroupInfo>() + options) }
    val option = options.firstOrNull() ?: return emptyList()
    val text = try {
        SubtitleDownloader.download(option.fileId, 3)
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Told as a chosen file's failure is (MediaFetchCoroutine's subtitle loading).
        showMessage(context.getString(R.string.subtitles_load_failed, e.message?.take(60) ?: ""))
        null
    } ?: return emptyList()
    // The subtitle parser is BackgroundTask's variant 5, which reads the text from the reference.
    val source = ValueRef()
    source.element = text
    @Suppress("UNCHECKED_CAST")
    return BackgroundTask(source, null, 5).invokeSuspend(Unit) as List<SubtitleCue>
}
