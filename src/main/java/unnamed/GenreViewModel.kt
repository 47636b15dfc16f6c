package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.solratia.app.network.TmdbGenre
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The movie genre list's view model: GenreLoader (mode 1) loads TMDB's movie genres in the app's
 * language into [uiState] as soon as it is created; the screen collects [state].
 */
class GenreViewModel(@JvmField val application: Application) : AndroidViewModel(application), GenreRowState {
    @JvmField
    val uiState: MutableStateFlow<GenresUiState> = MutableStateFlow(GenresUiState(null, emptyList<TmdbGenre>(), true))

    @JvmField
    val state: StateFlow<GenresUiState> = uiState

    init {
        viewModelScope.launch { GenreLoader(this@GenreViewModel, 1).invoke(this) }
    }
}
