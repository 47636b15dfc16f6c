package unnamed

import android.content.Context
import androidx.media3.common.C
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import io.solratia.app.R
import kotlinx.coroutines.flow.update

/**
 * The player's subtitle picker (dialog content): "off", then the subtitle languages (the player's
 * selector prefers that text language and the subtitles in it are looked up and loaded), then the
 * timing: the offset moved by half a second either way and the frame-rate rescaling (25 and
 * 23.976 fps) of the loaded cues.
 */
class fo3(
    private val viewModel: PlayerViewModel,
    private val selector: xy0?,
    private val focus: FocusHandle,
    private val open: MutableStateHolder<Any?>,
    private val uiState: MutableStateHolder<*>,
) : b02 {
    override fun i(first: Any?, second: Any?): Any {
        val composer = first as ComposerImpl
        val context = composer.D(lc.b) as Context
        val state = uiState.value as SubtitleState
        dialogColumn(composer) {
            dialogEntry(composer, context.getString(R.string.player_subtitle_language), null, null)
            dialogEntry(composer, context.getString(R.string.player_subtitles_off), focus) {
                (selector as DefaultTrackSelector?)?.let {
                    it.setParameters(it.buildUponParameters().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build())
                }
                viewModel.uiState.update { it.copy(subtitlesEnabled = false, currentSubtitle = null) }
                open.value = false
            }
            for ((code, label) in LANGUAGES) {
                dialogEntry(composer, context.getString(label), null) {
                    (selector as DefaultTrackSelector?)?.let {
                        it.setParameters(it.buildUponParameters().setPreferredTextLanguage(code)
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).build())
                    }
                    viewModel.fetchSubtitles(code)
                    open.value = false
                }
            }
            dialogEntry(composer, context.getString(R.string.player_subtitle_offset, state.subtitleOffsetMs), null, null)
            dialogEntry(composer, "-0.5 s", null) { viewModel.seekBy(-500L) }
            dialogEntry(composer, "+0.5 s", null) { viewModel.seekBy(500L) }
            dialogEntry(composer, "25 \u2192 23.976 fps", null) { viewModel.rescaleCues(25.0, 23.976) }
            dialogEntry(composer, "23.976 \u2192 25 fps", null) { viewModel.rescaleCues(23.976, 25.0) }
        }
        return Unit
    }

    private companion object {
        val LANGUAGES = listOf(
            "nl" to R.string.player_language_dutch,
            "en" to R.string.player_language_english,
            "de" to R.string.player_language_german,
            "fr" to R.string.player_language_french,
            "es" to R.string.player_language_spanish,
            "it" to R.string.player_language_italian,
            "pt" to R.string.player_language_portuguese,
            "sv" to R.string.player_language_swedish,
        )
    }
}
