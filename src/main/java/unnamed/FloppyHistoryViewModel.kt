package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The history list's view model: the account's watch history, loaded when the list opens, and the
 * year it is filtered by. The refresh is SuspendTask's kind 3; a year is chosen with
 * DeferredAction's kind 1. The movies' titles come from TMDB through MovieTitleLoader's cache, in
 * the app's TMDB language, once the history is there.
 */
class FloppyHistoryViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val context: Context = application

    @JvmField
    val state: MutableStateFlow<FloppyHistoryState> = MutableStateFlow(FloppyHistoryState())

    /** The titles of the history's movies by TMDB id, as far as they are loaded. */
    @JvmField
    val titles: MutableStateFlow<Map<Int, String>> = MutableStateFlow(emptyMap())

    init {
        refresh()
        viewModelScope.launch {
            state.map { it.entries }.distinctUntilChanged().collect { entries ->
                val ids = entries.mapNotNull { it.tmdbId }.distinct()
                if (ids.isNotEmpty()) {
                    titles.value = MovieTitleLoader.loadMovieTitles(context, ArrayList(ids), LocaleHelper.tmdbLanguage(context))
                }
            }
        }
    }

    fun refresh() {
        CoroutineBuildersKt.launch(viewModelScope, null, SuspendTask(this, null, 3), 3)
    }
}
