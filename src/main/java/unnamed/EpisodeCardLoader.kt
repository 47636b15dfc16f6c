package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Finds the streams of the card's episode (playEpisode); a failure shows as the card's error. */
fun loadEpisodeCard(state: PlayerState) {
    state.viewModelScope.launch {
        try {
            playEpisode(state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.lazyState.update { it.copy(isLoading = false, error = e.message ?: e.toString()) }
        }
    }
}
