package unnamed

import kotlinx.coroutines.flow.update

/**
 * The player panel's subtitle switch: kind 1 shows the loaded subtitles, kind 2 hides them (the
 * line on screen goes at once).
 */
class ToggleAction2(private val viewModel: PlayerViewModel, private val kind: Byte) : NoArgAction {
    override fun provideValue(): Any {
        if (kind.toInt() == 1) {
            viewModel.uiState.update { it.copy(subtitlesEnabled = true) }
        } else {
            viewModel.uiState.update { it.copy(subtitlesEnabled = false, currentSubtitle = null) }
        }
        return Unit
    }
}
