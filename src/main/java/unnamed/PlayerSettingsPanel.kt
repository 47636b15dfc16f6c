package unnamed

import android.content.Context
import io.solratia.app.R

/**
 * The player's settings panel (dialog content), opened by the player view's language button: the
 * first commit's ComposeBlock panel (speed, the audio and text tracks, the subtitle switch and
 * language, Close), handed the same arguments. Below it, while subtitles are loaded, their timing:
 * the offset moved by half a second either way and the frame-rate rescaling (25 and 23.976 fps).
 */
class PlayerSettingsPanel(
    private val viewModel: PlayerViewModel,
    selector: xy0?,
    focus: FocusHandle,
    open: MutableStateHolder<Any?>,
    private val uiState: MutableStateHolder<*>,
) : b02 {
    private val panel = ComposeBlock(viewModel, selector, focus, open, uiState)

    override fun i(first: Any?, second: Any?): Any {
        panel.invoke(first, second)
        val composer = first as ComposerImpl
        val context = composer.D(lc.b) as Context
        val state = uiState.value as SubtitleState
        if (state.subtitleCues.isNotEmpty()) {
            dialogColumn(composer) {
                dialogEntry(composer, context.getString(R.string.player_subtitle_offset, state.subtitleOffsetMs), null, null)
                dialogEntry(composer, "-0.5 s", null) { viewModel.seekBy(-500L) }
                dialogEntry(composer, "+0.5 s", null) { viewModel.seekBy(500L) }
                dialogEntry(composer, "25 \u2192 23.976 fps", null) { viewModel.rescaleCues(25.0, 23.976) }
                dialogEntry(composer, "23.976 \u2192 25 fps", null) { viewModel.rescaleCues(23.976, 25.0) }
            }
        }
        return Unit
    }
}
