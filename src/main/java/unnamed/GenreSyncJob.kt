package unnamed

import androidx.compose.runtime.snapshotFlow
import io.solratia.app.network.TmdbGenre
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect of a genre list (kind 0 the movie genres, 1 the series genres), keyed on the
 * genre to come back to and the genres: once the genres have loaded, the grid scrolls to that genre
 * and its card takes the focus. Called with (scope, continuation), as a suspend lambda is.
 */
class GenreSyncJob(
    private val genreId: Int?,
    private val grid: ItemRepository,
    private val state: MutableStateHolder<*>,
    private val requesters: GenreService<*, *>,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val id = genreId ?: return
        val genres = when (val value = state.value) {
            is GenresUiState -> if (value.isLoading) return else value.genres
            is TvGenresUiState -> if (value.isLoading) return else value.genres
            else -> return
        }
        val index = genres.indexOfFirst { (it as TmdbGenre).id == id }
        if (index < 0) return
        if (grid.layout().visibleItems().none { (it as GenreEntry).index == index }) {
            grid.scrollTo(index)
        }
        // The card registers its requester when it is composed.
        val requester = withTimeoutOrNull(1000L) { snapshotFlow { requesters[id] }.filterNotNull().first() } ?: return
        (requester as FocusHandle).requestFocus()
    }
}
