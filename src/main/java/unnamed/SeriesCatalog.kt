package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import io.solratia.app.network.TmdbTvSeries
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The "see all" list of a home series row ("tv_trending", "tv_top"), or the grid of one series genre
 * ("tv_genre_18"): it loads the first page at once and the next one on each loadMore, through
 * MediaListLoader, until the list has ended.
 */
class SeriesCatalog(val application: Application, val rowId: String, title: String) : ScreenModel() {
    val state: MutableStateFlow<TvSeriesListState> = MutableStateFlow(TvSeriesListState(title, emptyList(), true, false, false, null))

    /** The series loaded so far, without repeats. */
    @JvmField
    val items: MutableList<TmdbTvSeries> = ArrayList()

    /** The next page to load. */
    @JvmField
    var page: Int = 1

    /** True while a page is loading; MediaListLoader clears it. */
    @JvmField
    var loading: Boolean = false

    init {
        loadMore()
    }

    fun loadMore() {
        if (loading || state.value.endReached) return
        loading = true
        // Keeps title, items and endReached; the first page shows as loading, a further one as loading more.
        state.update { TvSeriesListState.copyState(it, null, it.items.isEmpty(), it.items.isNotEmpty(), false, null, 19) }
        viewModelScope.launch {
            coroutineScope {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { uninterceptedContinuation ->
                    val continuation = uninterceptedContinuation.intercepted()
                    MediaListLoader(false, this@SeriesCatalog, continuation, 1).invoke(scope, continuation)
                }
            }
        }
    }
}
