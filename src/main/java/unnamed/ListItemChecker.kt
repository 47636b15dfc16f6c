package unnamed

import androidx.compose.runtime.snapshotFlow
import io.solratia.app.network.TmdbMovie
import io.solratia.app.network.TmdbTvSeries
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ListItemChecker(
    private val targetId: Int?,
    private val repository: ItemRepository,
    private val doneFlag: MutableStateHolder<Boolean>,
    private val itemsState: MutableStateHolder<Any>,
    private val onError: FocusHandle,
    private val onMissing: FocusHandle,
    private val variant: Byte,
) : Function2<Any?, Any?, Any?> {

    /** As a LaunchedEffect block built from Java (the continuation slot is unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        targetId: Int?,
        repository: ItemRepository,
        doneFlag: MutableStateHolder<*>,
        itemsState: MutableStateHolder<*>,
        onError: FocusHandle,
        onMissing: FocusHandle,
        continuation: Continuation<*>?,
        variant: Byte,
    ) : this(targetId, repository, doneFlag as MutableStateHolder<Boolean>, itemsState as MutableStateHolder<Any>, onError, onMissing, variant)

    /** Called by LaunchedEffect with (scope, continuation), as a suspend lambda is. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        // Variants 2 and 3 work on series lists, all others on movie lists.
        val isTv = variant.toInt() == 2 || variant.toInt() == 3

        if (doneFlag.value) return
        // Loading or empty lists return without setting doneFlag, leaving the check for a later
        // run.
        if (isLoading(isTv)) return
        if (isEmpty(isTv)) return

        // Give the list up to two seconds to lay out its first items.
        when {
            variant.toInt() == 1 -> withTimeoutOrNull(2.seconds) {
                snapshotFlow { repository.layout().visibleItems().size }.first { it > 0 }
            }
            else -> withTimeoutOrNull(2000L) {
                snapshotFlow { repository.layout().visibleItems().size }.first { it > 0 }
            }
        } ?: return

        val index = findIndex(isTv)
        if (index < 0) {
            try {
                onMissing.request()
            } catch (e: CancellationException) {
                // Rethrow cancellation so the generic catch below never swallows it and the
                // coroutine still stops.
                throw e
            } catch (e: Exception) {
                // Failing to move the focus is not fatal.
            }
            // Marking done here stops later runs from searching again for an absent item.
            doneFlag.value = true
            return
        }

        val visible = containsIndex(index)
        try {
            if (!visible) {
                repository.scrollTo(index)
                // Wait until the list shows items again after the jump.
                snapshotFlow { repository.layout().visibleItems() }.first { it.isNotEmpty() }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed scroll still moves the focus below.
        }
        try {
            onError.request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failing to move the focus is not fatal.
        }
        doneFlag.value = true
    }

    /**
     * The cast throws if itemsState holds the other list type than the variant implies.
     */
    private fun isLoading(isTv: Boolean): Boolean =
        if (isTv) {
            (itemsState.value as SeriesListState).isLoading
        } else {
            (itemsState.value as MovieListState).isLoading
        }

    private fun isEmpty(isTv: Boolean): Boolean =
        if (isTv) {
            (itemsState.value as SeriesListState).items.isEmpty()
        } else {
            (itemsState.value as MovieListState).items.isEmpty()
        }

    private fun findIndex(isTv: Boolean): Int {
        // A null target counts as not found and takes the onMissing path.
        val id = targetId ?: return -1
        return if (isTv) {
            val list = (itemsState.value as SeriesListState).items
            list.indexOfFirst { (it as TmdbTvSeries).id == id }
        } else {
            val list = (itemsState.value as MovieListState).items
            list.indexOfFirst { (it as TmdbMovie).id == id }
        }
    }

    private fun containsIndex(index: Int): Boolean {
        val list = repository.layout().visibleItems()
        // Matches on each entry's index field, not its position among the visible items.
        return list.any { (it as GenreEntry).index == index }
    }
}
