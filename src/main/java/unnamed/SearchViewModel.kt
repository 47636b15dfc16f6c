package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.solratia.app.HomeRow
import io.solratia.app.R
import io.solratia.app.network.TmdbMovie
import io.solratia.app.network.TmdbTvSeries
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen's view model: the TMDB rows (from HomeCache while it is fresh, else through
 * HomeRowsLoader), and the header search (WatchlistLoadLambda modes 0 and 1), whose movie and series
 * results replace the rows while the query is not blank. A query that is left for a blank one is kept in SearchHistory, and the
 * recent searches show while the query is blank.
 */
class SearchViewModel(val application: Application) : ViewModel() {
    val context: Context get() = application

    val uiState: MutableStateFlow<HomeUiState> = MutableStateFlow(
        HomeUiState("", ContentLoading, SearchSuccess(emptyList<TmdbMovie>(), emptyList<TmdbTvSeries>()),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<TvRow>())
    )

    val searchQuery: MutableStateFlow<String> = MutableStateFlow("")

    private val recentSearches = MutableStateFlow<List<String>>(emptyList())

    /** The last searches, newest first, at most ten. */
    val recentItems: StateFlow<List<String>> get() = recentSearches

    /** The application context that the home rows read their stores through (RowUpdateCoroutine). */
    @JvmField
    val watchlist: Application = application

    init {
        loadHome()
        z00.b(viewModelScope, null, WatchlistLoadLambda(0.toByte(), null, this), 3)
        z00.b(viewModelScope, null, WatchlistLoadLambda(1.toByte(), null, this), 3)
    }

    /** Shows the cached rows when they are fresh, else loads them from TMDB, rows as they land. */
    fun loadHome() {
        viewModelScope.launch {
            uiState.update { HomeUiState.`copy$default`(it, null, ContentLoading, null, null, null, null, null, null, null, 509) }
            val cachedRows = HomeCache.loadHomeRows(application)
            val cachedTvRows = HomeCache.loadTvRows(application)
            if (!cachedRows.isNullOrEmpty() && cachedTvRows != null) {
                uiState.update {
                    HomeUiState.`copy$default`(it, null, LoadedHomeState(cachedRows), null, null, null, null, null, null, cachedTvRows, 253)
                }
                return@launch
            }
            try {
                val language = LocaleHelper.languageOf(application)
                flow<MovieRowsUpdate> { HomeRowsLoader(this, this@SearchViewModel, language).load() }.collect { update ->
                    uiState.update { HomeUiState.`copy$default`(it, null, LoadedHomeState(update.rows), null, null, null, null, null, null, null, 509) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message ?: application.getString(R.string.search_failed, "")
                uiState.update { HomeUiState.`copy$default`(it, null, ContentError(message), null, null, null, null, null, null, null, 509) }
            }
        }
    }

    /** Fills the Floppy history row (SuspendTask kind 2); a failed load leaves the row as it is. */
    fun refresh() {
        viewModelScope.launch {
            try {
                val history = withContext(Dispatchers.IO, SuspendTaskBlock(application, null, 2)) as List<*>
                uiState.update { HomeUiState.copy(it, null, null, null, null, null, null, null, history, null, 383) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    suspend fun cacheMovieRows(rows: List<HomeRow>) {
        HomeCache.saveHomeRows(application, rows)
    }

    suspend fun cacheTvRows(rows: List<TvRow>) {
        HomeCache.saveTvRows(application, rows)
    }

    fun onSearchQueryChange(query: String) {
        val previous = searchQuery.value
        if (query.isBlank() && previous.isNotBlank()) {
            SearchHistory.add(application, previous)
        }
        uiState.update { HomeUiState.`copy$default`(it, query, null, null, null, null, null, null, null, null, 510) }
        searchQuery.value = query
    }

    /** Shows [items] as the recent searches (WatchlistLoadLambda mode 4). */
    fun showRecentItems(items: List<String>) {
        recentSearches.value = items
    }
}
