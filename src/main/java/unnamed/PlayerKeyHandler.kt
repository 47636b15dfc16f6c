package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.flow.update

/**
 * The player screen's key handler: MENU opens the track dialog; while the controls are hidden, the
 * D-pad centre, ENTER, UP and DOWN show them.
 */
class PlayerKeyHandler(
    private val viewModel: PlayerViewModel,
    private val uiState: MutableStateHolder<*>,
    private val playerView: MutableStateHolder<*>,
    private val controlsVisible: MutableStateHolder<Any?>,
) : nz1 {
    override fun b(argument: Any?): Any {
        val event = argument as KeyEvent
        if (event.action != KeyEvent.ACTION_DOWN) return false
        if (event.keyCode == KeyEvent.KEYCODE_MENU) {
            viewModel.uiState.update { it.copy(showTrackDialog = true) }
            return true
        }
        val showKeys = event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER ||
            event.keyCode == KeyEvent.KEYCODE_DPAD_UP || event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN
        if (showKeys && controlsVisible.value != true) {
            controlsVisible.value = true
            (playerView.value as androidx.media3.ui.c?)?.showController()
            return true
        }
        return false
    }
}
