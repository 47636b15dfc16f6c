/*
 * Suspending block for a SearchViewModel, where the mode picks one job. Modes 0 and 1 combine a
 * distinct projection of uiState with searchQuery, pass it through a latest-transform flow built
 * around the view model, and collect it into a SearchStateCollector; mode 1 adds a selector stage.
 * Modes 2 and 3 return cached home or TV rows, and mode 4 refreshes recent searches. The remaining
 * modes load the watchlist, keep one media type and store it in uiState.
 */
package unnamed

import io.solratia.app.WatchlistItem
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class WatchlistLoadLambda(
    private val mode: Byte,
    completion: Continuation<*>?,
    private val viewModel: SearchViewModel
) : suspend (Any?) -> Any? {
    /** The launched block's form: the scope is not used. */
    override suspend fun invoke(scope: Any?): Any? = invoke()

    /**
     * Returns the loaded rows for modes 2 and 3, and Unit for every other mode.
     */
    suspend operator fun invoke(): Any? {
        val state = this.viewModel.uiState
        val app = this.viewModel.application
        when (mode.toInt()) {
            0 -> {
                val sharedFlow = FlowHelpers.distinct(StateMapFlow(state, 2.toByte()))
                val stateFlow = this.viewModel.searchQuery
                val mapped = SearchCombineLambda(3, null, 0.toByte())
                val combined = CombinedFlow(sharedFlow, stateFlow, mapped, 14.toByte())
                val latest = LatestTransformFlow(
                    SearchLatestLambda(0.toByte(), null, this.viewModel),
                    combined,
                    EmptyCoroutineContext,
                    -2,
                    BufferOverflow.SUSPEND
                )
                // collect suspends here for as long as the flow keeps emitting, so this branch
                // returns only when the flow ends or the coroutine is cancelled.
                latest.collect(SearchStateCollector(this.viewModel, 0.toByte()))
            }
            1 -> {
                val sharedFlow = FlowHelpers.distinct(StateMapFlow(state, 3.toByte()))
                val stateFlow = this.viewModel.searchQuery
                val mapped = SearchCombineLambda(3, null, 1.toByte())
                val combined = CombinedFlow(sharedFlow, stateFlow, mapped, 14.toByte())
                // Apart from the projection and lambda mode bytes, this is the only difference
                // from mode 0: combined values pass through this selector block before the latest
                // transform.
                val selector = SelectorLambda(21.toByte())
                val operatorBlock = FlowOperatorBlock(selector, combined, null)
                val operated = BlockFlow(operatorBlock, 14.toByte())
                val latest = LatestTransformFlow(
                    SearchLatestLambda(1.toByte(), null, this.viewModel),
                    operated,
                    EmptyCoroutineContext,
                    -2,
                    BufferOverflow.SUSPEND
                )
                latest.collect(SearchStateCollector(this.viewModel, 1.toByte()))
            }
            2 -> {
                return HomeCache.loadHomeRows(app)
            }
            3 -> {
                return HomeCache.loadTvRows(app)
            }
            4 -> {
                try {
                    val related = SearchHistory.getRecent(app, 10)
                    // Replaces only the recent searches that the view model shows.
                    viewModel.showRecentItems(related)
                } catch (e: Exception) {
                    // A failed load leaves the state unchanged
                }
            }
            5 -> {
                val userWatchlist = WatchlistRepository.loadAll(app)
                val filtered = ArrayList<WatchlistItem>()
                for (item in userWatchlist) {
                    // The match is exact and case-sensitive, so items typed "movie", "tv", "movie"
                    // leave the two movie items in their original order.
                    if (item.mediaType == "movie") {
                        filtered.add(item)
                    }
                }
                // Retries until compareAndSet wins, building each copy from the freshly read value
                // so a write that lands between the read and the set is not overwritten.
                do {
                    val result = state.value
                } while (!state.compareAndSet(result, HomeUiState.copy(result, null, null, null, null, null, filtered, null, null, null, 479)))
            }
            else -> {
                // Same as mode 5, except it keeps "tv" items and passes the list in the next
                // argument slot with a different trailing value.
                val userWatchlist = WatchlistRepository.loadAll(app)
                val filtered = ArrayList<WatchlistItem>()
                for (item in userWatchlist) {
                    if (item.mediaType == "tv") {
                        filtered.add(item)
                    }
                }
                do {
                    val result = state.value
                } while (!state.compareAndSet(result, HomeUiState.copy(result, null, null, null, null, null, null, filtered, null, null, 447)))
            }
        }
        return Unit
    }
}
