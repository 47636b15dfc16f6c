package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.solratia.app.network.TmdbMovie
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * A paged movie grid (a genre's or a year's titles) under its title: the loader takes a page
 * number and gives that page's movies. The first page loads at once, the next on each loadMore,
 * until a short page ends the list.
 */
open class GenreListViewModel(title: String, private val loader: Function2<Any?, Any?, Any?>) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<MovieListState> = MutableStateFlow(MovieListState(title, emptyList(), true, false, false, null))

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
        // Keeps title, items and endReached; the first page shows as loading, a further one as loading more.
        state.update { MovieListState.copyState(it, null, it.items.isEmpty(), it.items.isNotEmpty(), false, null, 19) }
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val movies = suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(page, it) } as List<TmdbMovie>
                // Movies already in the grid are not added twice.
                val seen = state.value.items.map { it.id }.toHashSet()
                val items = state.value.items + movies.filter { seen.add(it.id) }
                state.update { MovieListState.copyState(it, items, false, false, movies.size < 20, null, 1) }
                page++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The page stays, so the next loadMore tries it again.
                state.update { MovieListState.copyState(it, null, false, false, false, e.localizedMessage ?: e.toString(), 19) }
            } finally {
                loading = false
            }
        }
    }
}

/** ViewModelFactory's name for the same paged grid, keyed by its title. */
class KeyedViewModel(key: String, loader: Function2<Any?, Any?, Any?>) : GenreListViewModel(key, loader)
