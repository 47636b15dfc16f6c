package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.solratia.app.network.TmdbGenre
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The series genre list's view model, the twin of GenreViewModel: TMDB's series genres in the app's
 * language (ModeStrategy.fetchTvGenres, cached per language) load into [uiState] as soon as it is
 * created; the screen collects [state].
 */
class ChipRowState(@JvmField val application: Application) : AndroidViewModel(application) {
    @JvmField
    val uiState: MutableStateFlow<TvGenresUiState> = MutableStateFlow(TvGenresUiState(null, emptyList<TmdbGenre>(), true))

    @JvmField
    val state: StateFlow<TvGenresUiState> = uiState

    init {
        viewModelScope.launch {
            try {
                val genres = CoroutineRunner.runOn(BackgroundDispatcher.instance) { ModeStrategy.MODE_13.fetchTvGenres(application) } as Map<*, *>
                val list = genres.map { TmdbGenre((it.key as Number).toInt(), it.value as String) }
                uiState.value = TvGenresUiState(null, list, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.value = TvGenresUiState(e.localizedMessage, uiState.value.genres, false)
            }
        }
    }
}
