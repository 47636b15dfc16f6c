package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbTvSeries
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * The series of one TMDB series genre, the twin of GenreListViewModel over TMDB's discover/tv: the
 * first page loads at once, the next on each loadMore, until a short page ends the list.
 */
class SeriesGridViewModel(private val context: Context, private val genreId: Int, title: String) : ViewModelBase() {
    @JvmField
    val state: MutableStateFlow<TvSeriesListState> = MutableStateFlow(TvSeriesListState(title, emptyList(), true, false, false, null))

    /** The next page to load. */
    @JvmField
    var page: Int = 1

    /** True while a page is loading. */
    @JvmField
    var loading: Boolean = false

    init {
        loadMore()
    }

    fun loadMore() {
        if (loading || state.value.endReached) return
        loading = true
        state.update { TvSeriesListState.copyState(it, null, it.items.isEmpty(), it.items.isNotEmpty(), false, null, 19) }
        viewModelScope.launch {
            try {
                val series = load(page)
                val seen = state.value.items.map { it.id }.toHashSet()
                val items = state.value.items + series.filter { seen.add(it.id) }
                state.update { TvSeriesListState.copyState(it, items, false, false, series.size < 20, null, 1) }
                page++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { TvSeriesListState.copyState(it, null, false, false, false, e.localizedMessage ?: e.toString(), 19) }
            } finally {
                loading = false
            }
        }
    }

    private suspend fun load(page: Int): List<TmdbTvSeries> = withContext(BackgroundDispatcher.SHARED) {
        val response = NetworkClient.tmdbApi.discoverTv(NetworkClient.TMDB_API_KEY, LocaleHelper.tmdbLanguage(context), page, genreId = genreId)
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code()}")
        body.results.orEmpty()
    }
}
