/*
 * Packs seven unrelated suspending tasks into one two-argument callback, and the kind byte picks
 * the branch that run executes. invoke wraps run in a suspend lambda and starts it on the caller's
 * continuation, so the caller gets either the result or the suspension marker. The constructor
 * arguments are stored as untyped slots and cast inside each branch, so pairing a kind with the
 * wrong argument types fails with a ClassCastException at run time. The branches produce into a
 * collector, request focus and the keyboard, emit search results, focus a person credit, join a
 * job before running a block, wrap a processor in hooks, and toggle a series in the watchlist.
 */
package unnamed

import android.app.Application
import android.content.Context
import io.solratia.app.network.TmdbResponse
import io.solratia.app.network.TmdbTvResponse
import io.solratia.app.network.TmdbTvSeries
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class SeriesLoadContinuation(
    private val receiver: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val kind: Byte
) : BinaryCallback {

    // Kinds 2 and 4 take their receiver from the invocation instead of the constructor
    constructor(firstArg: Any?, secondArg: Any?, kind: Byte) : this(null, firstArg, secondArg, kind)

    // The form Java callers build, with the (unused) continuation slot before the kind
    constructor(receiver: Any?, firstArg: Any?, secondArg: Any?, continuation: Any?, kind: Byte) : this(receiver, firstArg, secondArg, kind)

    // Called with (receiver, continuation), as a suspend lambda is
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation or the cast throws, and p1 reaches run as o. The return value
        // is either run's value or the suspension marker, which is the usual contract for a
        // suspend lambda's invoke.
        return (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    /**
     * Dispatches on kind, and every branch returns Unit. Any kind outside 0 to 5 falls into the
     * watchlist branch, and o is used only by kinds 2 and 4, as the collector and the scope.
     */
    suspend fun run(o: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val al = secondArg as ScopeOwner<*>
                val zr = firstArg as DataSource<*>
                val s = receiver as CoroutineContext
                // When the receiver is EmptyCoroutineContext, the source produces straight into the
                // collector; otherwise it does so in that context.
                if (s == EmptyCoroutineContext) {
                    zr.produce(ScopeCollector(al, 0.toByte()))
                } else {
                    Combiner2.run(s, ScopeCollectTask(zr, al, null, 0.toByte()))
                }
                Unit
            }

            1 -> {
                val flow = receiver as MutableStateHolder<*>
                // Returns early unless the holder contains true. A null or non-Boolean value
                // throws on the cast.
                if (!(flow.value as Boolean)) return Unit
                // Waits for two frames in turn, so the focus request runs only after both have
                // passed.
                FrameClocks.forContext(coroutineContext).awaitFrame(ModeStrategy(2.toByte()))
                FrameClocks.forContext(coroutineContext).awaitFrame(ModeStrategy(3.toByte()))
                val yu = firstArg as FocusHandle
                // Focus and keyboard failures are swallowed so that one does not stop the other,
                // but cancellation is rethrown so the coroutine still stops.
                try {
                    yu1.a(yu)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                val rf = secondArg as KeyboardController?
                if (rf != null) {
                    try {
                        rf.show()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
                Unit
            }

            2 -> {
                val viewModel = firstArg as SearchViewModel
                val context: Context = viewModel.context
                val stage = o as FlowCollector<Any?>
                // Loading is emitted before the language lookup and the search start, so the
                // collector sees it first.
                stage.emit(SearchLoading)
                val language = LocaleHelper.languageOf(context)
                // Runs the search on Dispatchers.IO and gets back a pair of responses: the first
                // has a TmdbResponse body and the second a TmdbTvResponse body.
                val d = Combiner2.run(Dispatchers.IO, SearchCoroutine(secondArg as String, language, null, 2.toByte())) as kotlin.Pair<*, *>
                val p = d.first as Response<*>?
                val q = d.second as Response<*>?
                var results: List<Any?>
                var p1: List<Any?>
                // Both lists start empty, so a failed response, a missing response or a null body
                // leaves its side empty and does not throw.
                p1 = EmptyList
                results = p1
                // A response counts only when its raw result is successful.
                if (p != null && p.raw.successful) {
                    val b = p.body as TmdbResponse?
                    results = b?.results ?: p1
                }
                if (q != null && q.raw.successful) {
                    val b = q.body as TmdbTvResponse?
                    val results1: List<TmdbTvSeries>? = b?.results
                    if (results1 != null) p1 = results1
                }
                // The empty-search state, built from a string resource with an empty format
                // argument, is emitted only when both responses are null. If just one is
                // unsuccessful, the branch still emits SearchSuccess with an empty list on that
                // side.
                if (p == null && q == null) {
                    stage.emit(EmptySearch(Objects.requireNonNull<String>(context.getString(2131755110, ""))))
                } else {
                    stage.emit(SearchSuccess(results, p1))
                }
                Unit
            }

            3 -> {
                val s = receiver as ListController
                // Scrolls to the top and waits 100 ms before reading the first section with credits.
                PlacesController.scrollTo(s, 0)
                delay(100L)
                // Picks the first section that has at least one item. If no section qualifies,
                // nothing is focused.
                val item = ((secondArg as MutableStateHolder<*>).value as PersonUiState).sections.firstOrNull { it.items.isNotEmpty() }
                val jb = item?.items?.firstOrNull()
                if (item != null && jb != null) {
                    // The key joins three parts with underscores, e.g. title "Cast", id 550, type
                    // "movie" gives "Cast_550_movie".
                    val s2 = StringBuilder(item.title).append("_").append(jb.id).append("_").append(jb.mediaType).toString()
                    // Looks up the handle by that key. A missing entry skips focusing, and focus
                    // errors other than cancellation are swallowed.
                    val yu = (firstArg as Map<*, *>).get(s2) as FocusHandle?
                    if (yu != null) {
                        try {
                            yu1.a(yu)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                        }
                    }
                }
                Unit
            }

            4 -> {
                // o is the scope passed in by the invocation, and the block is later invoked with
                // that same scope.
                val s = o as CoroutineScope
                val rq = firstArg as Job
                // The block runs only after the job has completed. If the waiting coroutine is
                // cancelled during join, the cancellation is thrown from here and the block never
                // runs.
                rq.join()
                (secondArg as suspend (CoroutineScope) -> Any?).invoke(s)
                Unit
            }

            5 -> {
                val ns = firstArg as ProcessorInput
                try {
                    // The finish hook runs exactly once on either path: in the catch before the
                    // rethrow, or after process returns. An exception from begin also triggers
                    // finish.
                    ns.startHook?.begin()
                    (secondArg as Processor).process(ns)
                } catch (e: Throwable) {
                    ns.finishHook?.finish()
                    throw e
                }
                ns.finishHook?.finish()
                Unit
            }

            else -> {
                // kind == 6
                val s = receiver as SeriesState
                val b: Application = s.getApplication()
                val d = s.state

                // Marks the watchlist request as in progress
                while (true) {
                    // Each state change is a compare-and-set retry loop: when another writer got
                    // in first, the copy is rebuilt from the newest value, so no concurrent field
                    // change is lost.
                    val value = d.value
                    if (d.compareAndSet(value, (value as SeriesData).copy(listActionBusy = true))) break
                }

                // The busy flag is cleared in finally on every path, including cancellation. A
                // failed backend call leaves listActionActive unchanged.
                try {
                    // The choice comes from the snapshot passed in as firstArg, not from the
                    // current state, so a change made after that snapshot was taken is not seen
                    // here.
                    val wasWatchlisted = (firstArg as SeriesData).listActionActive
                    if (wasWatchlisted) {
                        // Removal uses the series id with media type "tv". listActionActive is
                        // cleared only after the repository call returns without throwing.
                        WatchlistRepository.removeItem(b, s.tmdbId, "tv")
                        while (true) {
                            val value = d.value
                            if (d.compareAndSet(value, (value as SeriesData).copy(listActionActive = false))) break
                        }
                    } else {
                        WatchlistRepository.addTvSeries(b, secondArg as TmdbTvSeries)
                        while (true) {
                            val value = d.value
                            if (d.compareAndSet(value, (value as SeriesData).copy(listActionActive = true))) break
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Continue to update UI even if backend call fails
                } finally {
                    // Update UI with final state
                    while (true) {
                        val value = d.value
                        if (d.compareAndSet(value, (value as SeriesData).copy(listActionBusy = false))) break
                    }
                }
                Unit
            }
        }
    }
}
