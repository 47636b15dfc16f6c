package unnamed

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlinx.coroutines.flow.update

/**
 * The player panel's button for one of the stream's own text tracks: the selector shows that track,
 * and the subtitles the app draws itself are turned off, so that one subtitle line shows.
 */
class TrackSelectAction(
    private val viewModel: PlayerViewModel,
    private val trackSelector: xy0?,
    private val group: TrackGroupInfo,
    private val trackIndex: Int,
) : NoArgAction {
    override fun provideValue(): Any {
        TrackAction.selectTrack(trackSelector as DefaultTrackSelector, group, trackIndex)
        viewModel.uiState.update { it.copy(subtitlesEnabled = false, currentSubtitle = null) }
        return Unit
    }
}
