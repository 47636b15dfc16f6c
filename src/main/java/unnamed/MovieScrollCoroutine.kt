/*
 * Runs a one-shot scroll-then-focus job for a movie id. The constructor that is used fixes the
 * variant, which decides how the three untyped fields are cast and which flow run takes. The row
 * flow scrolls by a pixel offset, then waits two frames. The list flow waits for items and scrolls
 * only when the target is off screen. Both wait a bounded time for the movie's focus requester,
 * return quietly on a missing id or a timeout, and swallow every exception except cancellation.
 */
package unnamed

import unnamed.s25 as ScrollState
import unnamed.scrollBy
import unnamed.ItemRepository as LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import unnamed.GenreService as SnapshotStateMap
import androidx.compose.runtime.withFrameNanos
import unnamed.FocusHandle as FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.milliseconds

/**
 * Brings the movie with [movieId] into view and moves focus to it, either in a row driven by a
 * [ScrollState] (variant 0) or in a list driven by a [LazyListState] (variant 1).
 */
class MovieScrollCoroutine private constructor(
    private val variant: Int,
    private val movieId: Int?,
    private val itemSizePx: Int,
    private val stateOrIds: Any,
    private val requestersOrListState: Any,
    private val scrollOrRequesters: Any,
) : Function2<Any?, Any?, Any?> {

    /**
     * Row variant: the fields hold the UI state, the requester map and the scroll state, in that
     * order.
     */
    constructor(
        movieId: Int?,
        itemSizePx: Int,
        uiState: State<MovieListUiState>,
        focusRequesters: Map<Int, FocusRequester>,
        scrollState: ScrollState,
    ) : this(0, movieId, itemSizePx, uiState, focusRequesters, scrollState)

    /**
     * List variant: item size is unused and set to 0, and the fields hold the id list, the list
     * state and the requester map.
     */
    constructor(
        movieId: Int?,
        movieIds: List<Int>,
        listState: LazyListState,
        focusRequesters: SnapshotStateMap<Int, FocusRequester>,
    ) : this(1, movieId, 0, movieIds, listState, focusRequesters)

    /** The list variant as a LaunchedEffect block built from Java (the continuation slot is unused). */
    constructor(
        movieId: Int?,
        movieIds: List<Int>,
        listState: LazyListState,
        focusRequesters: SnapshotStateMap<Int, FocusRequester>,
        continuation: Continuation<*>?,
    ) : this(movieId, movieIds, listState, focusRequesters)

    /** Called by LaunchedEffect with (scope, continuation), as a suspend lambda is. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the block on the caller's continuation and
        // returns COROUTINE_SUSPENDED if it suspends, which meets the contract a suspend lambda's
        // invoke must follow.
        val block: suspend () -> Unit = { run(p1 as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run(scope: CoroutineScope) {
        // Any variant other than 0 selects the list flow.
        when (variant) {
            0 -> scrollRowToMovie()
            else -> scrollListToMovie()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun scrollRowToMovie() {
        val uiState = stateOrIds as State<MovieListUiState>
        val id = movieId ?: return
        if (uiState.value.items.isEmpty()) return
        val index = uiState.value.items.indexOfFirst { it.id == id }
        if (index < 0) return
        // For example, an item size of 200 px and index 3 give a target offset of 600.
        val targetOffset = (itemSizePx * index).coerceAtLeast(0)
        val focusRequesters = requestersOrListState as Map<Int, FocusRequester>
        // Waits up to 1.5 s for the id's requester to appear in the map; a timeout ends the job
        // before any scrolling.
        val requester = withTimeoutOrNull(1500.milliseconds) {
            snapshotFlow { focusRequesters[id] }.filterNotNull().first()
        } ?: return
        val scrollState = scrollOrRequesters as ScrollState
        try {
            // Scrolls by the distance from the current offset: at 250 with a target of 600 it
            // scrolls by 350, and by a negative delta when already past the target.
            scrollState.scrollBy((targetOffset - scrollState.value).toFloat())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        // Let two frames pass so the scrolled items are laid out before focusing.
        withFrameNanos { }
        withFrameNanos { }
        try {
            requester.requestFocus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun scrollListToMovie() {
        val listState = requestersOrListState as LazyListState
        val movieIds = stateOrIds as List<Int>
        val id = movieId ?: return
        // An absent id returns early, so indexOf below never yields -1.
        if (movieIds.isEmpty() || !movieIds.contains(id)) return
        val index = movieIds.indexOf(id)
        // Waits up to 2 s for a nonzero item count, because visibility cannot be judged before the
        // first layout.
        withTimeoutOrNull(2000L) {
            snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > 0 }
        } ?: return
        // Only items in the current layout window count, and an item already visible is focused
        // without scrolling.
        val visible = listState.layoutInfo.visibleItemsInfo.any { it.index == index }
        if (!visible) {
            try {
                listState.scrollToItem(index)
                snapshotFlow { listState.isScrollInProgress }.first { !it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
        val focusRequesters = scrollOrRequesters as SnapshotStateMap<Int, FocusRequester>
        // Unlike the row flow, a requester that is still missing after 1 s only skips focusing,
        // because the scroll has already happened.
        val requester = withTimeoutOrNull(1000L) {
            snapshotFlow { focusRequesters[id] }.filterNotNull().first()
        }
        if (requester != null) {
            try {
                requester.requestFocus()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }
}
