package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The home state mapped to the rows that a search pipeline of WatchlistLoadLambda follows: selector
 * 2 the movie rows' state (homeState), 3 the series rows (tvRows).
 */
class StateMapFlow(private val state: StateFlow<HomeUiState>, private val selector: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        state.map<HomeUiState, Any?> { if (selector.toInt() == 2) it.homeState else it.tvRows }.collect(collector)
}

/** combine's transform in the search pipelines: the followed rows and the query as a pair. */
class SearchCombineLambda(arity: Int, completion: Continuation<*>?, private val mode: Byte) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(rows: Any?, query: Any?): Any? = kotlin.Pair(rows, query)
}

/** The search pipeline's debounce time (kind 21): 300 ms for every value. */
class SelectorLambda(private val kind: Byte) : (Any?) -> Long {
    override fun invoke(value: Any?): Long = 300L
}

/**
 * transformLatest's block: a blank query shows no results and the recent searches (WatchlistLoadLambda
 * mode 4); another runs the header search (SeriesLoadContinuation kind 2) into the collector.
 */
class SearchLatestLambda(private val mode: Byte, completion: Continuation<*>?, private val viewModel: SearchViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val query = (value as kotlin.Pair<*, *>).second as String
        if (query.isBlank()) {
            collector.emit(SearchSuccess(emptyList<Any>(), emptyList<Any>()))
            withContext(Dispatchers.IO) { WatchlistLoadLambda(4.toByte(), null, viewModel).invoke() }
        } else {
            SeriesLoadContinuation(viewModel, query, 2.toByte()).run(collector)
        }
    }
}

/** Collects a search pipeline's search states into the view model's uiState. */
class SearchStateCollector(private val viewModel: SearchViewModel, private val mode: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.uiState.update { HomeUiState.`copy$default`(it, null, null, value as SearchUiState, null, null, null, null, null, null, 507) }
    }
}
