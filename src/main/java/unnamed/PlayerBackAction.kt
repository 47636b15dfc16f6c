package unnamed

import kotlinx.coroutines.flow.update

/**
 * Kind 3: BACK on the player screen. It closes an open track or chapter dialog first, then hides the
 * player view's controls, and only then leaves the player.
 */
class PlayerBackAction(
    private val viewModel: PlayerViewModel,
    private val onBack: lz1,
    private val uiState: MutableStateHolder<*>,
    private val controlsVisible: MutableStateHolder<Any?>,
    private val playerView: MutableStateHolder<*>,
    private val kind: Byte,
) : lz1 {
    override fun a(): Any {
        val state = uiState.value as SubtitleState
        when {
            state.showTrackDialog -> viewModel.uiState.update { it.copy(showTrackDialog = false) }
            state.showChapterDialog -> viewModel.uiState.update { it.copy(showChapterDialog = false) }
            controlsVisible.value == true -> {
                controlsVisible.value = false
                (playerView.value as androidx.media3.ui.c?)?.hideController()
            }
            else -> onBack.a()
        }
        return Unit
    }
}
