package unnamed

import kotlinx.coroutines.flow.update

/**
 * Lambda class over the player's view model. Kind 0 closes the chapter dialog, kind 11 opens the
 * track dialog (the player view's track button), kind 12 closes the track dialog.
 */
class PlayerDialogAction(private val viewModel: PlayerViewModel, private val kind: Byte) : lz1 {
    override fun a(): Any {
        when (kind.toInt()) {
            0 -> viewModel.uiState.update { it.copy(showChapterDialog = false) }
            11 -> viewModel.uiState.update { it.copy(showTrackDialog = true) }
            else -> viewModel.uiState.update { it.copy(showTrackDialog = false) }
        }
        return Unit
    }
}
