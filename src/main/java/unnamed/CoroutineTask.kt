/*
 * Runs one of six suspend routines chosen by a case index fixed at construction, using up to five
 * untyped slots that each case casts back to its own types. The constructors fill the slots, and
 * invoke dispatches on the index: 0 starts a view session, 1 reveals the cursor rectangle, 2
 * repeats a flow collection on a lifecycle, 3 fetches directed movies, 4 runs a map animation, and
 * any other index runs a drag-scroll loop. Each case reads only the slots its constructor filled
 * and ignores the rest.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbCrewMember
import io.solratia.app.network.TmdbMovie
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The index selects the routine; receiver is set only by the five-argument typed constructor,
 * which uses index 1.
 */
class CoroutineTask private constructor(
    private val caseIndex: Byte,
    private var receiver: Any?,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?
) : suspend (Any?) -> Any? {
    constructor(
        source: RevealRequester,
        mapItem: TextFieldValueState,
        viewport: ViewportState,
        layout: LayoutState,
        converter: Converter2
    ) : this(1, source, mapItem, viewport, layout, converter)

    /**
     * Leaves both receiver and first null, so it suits only cases that never read those two slots.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, caseIndex: Byte) :
        this(caseIndex, null, null, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Byte) :
        this(caseIndex, null, first, second, third, fourth)

    /**
     * Each cast assumes the caller passes the scope type its case expects; any index outside 0 to
     * 4 falls through to the scrolling case.
     */
    override suspend operator fun invoke(scope: Any?): Any? = when (caseIndex.toInt()) {
        0 -> runCase0(scope as CoroutineScope)
        1 -> runCase1(scope as CoroutineScope)
        2 -> runCase2(scope as ScopeOwner<Any?>)
        3 -> runCase3(scope as CoroutineScope)
        4 -> runCase4(scope as CoroutineScope)
        else -> runCase5(scope as ScrollingScope)
    }

    /**
     * Declared to return Nothing, so this only ends by throwing.
     */
    private suspend fun runCase0(scope: CoroutineScope): Nothing {
        val holder = third as OverlayHolder
        val provider = first as ViewProvider

        val view: View = provider.view
        val viewHolder = InputMethodAccess(view)
        val presenter = ViewPresenter(provider.view, ViewBinder(fourth as ViewHolderFactory), viewHolder)

        // The launched block gets the holder and input access only when the flag is enabled at
        // call time.
        if (LogFlags.enabled) {
            scope.launch(block = LaunchBlock(holder, viewHolder, null, 0))
        }

        (second as SessionInitializer?)?.onCreate(presenter)

        // The session is published before it starts and cleared if startup throws, so the holder
        // never keeps a session that failed to start.
        holder.session = presenter

        try {
            provider.startSession(presenter)
        } catch (t: Throwable) {
            holder.session = null
            throw t
        }
    }

    private suspend fun runCase1(scope: CoroutineScope): Any? {
        val state = receiver as RevealRequester
        val mapItem = first as TextFieldValueState
        val viewport = (second as ViewportState).delegate
        val layout = (third as LayoutState).result
        val converter = fourth as Converter2

        // The selection end is mapped through the converter before it is checked against the
        // layout's text length.
        val index = converter.forward(PackedRange.end(mapItem.selection))
        // At or past the end, the caret sits after the last character; for example, text of length
        // 5 with index 5 uses cursorRect(4). Only empty text gives index 0 here, and it gets a
        // 1-wide box whose height is the default text size.
        val target = if (index >= layout.input.text.value.length) {
            if (index == 0) {
                Bounds(0f, 0f, 1f, TextSizing.defaultSize(viewport.style, viewport.density, viewport.fontResolver).toInt())
            } else {
                layout.cursorRect(index - 1)
            }
        } else {
            layout.cursorRect(index)
        }

        state.reveal(target)
        return Unit
    }

    private suspend fun runCase2(scope: ScopeOwner<Any?>): Any? {
        val lifecycleOwner = scope
        val owner = first as Lifecycle
        val state = second as Lifecycle.State
        val block = Function2Impl(third as CoroutineContext, fourth as Flow<Any?>, lifecycleOwner, null, 0)

        // INITIALIZED is rejected, and a DESTROYED lifecycle skips the work but still returns
        // Unit.
        if (state != Lifecycle.State.INITIALIZED) {
            if (owner.currentState != Lifecycle.State.DESTROYED) {
                coroutineScope(LifecycleRepeatBlock(owner, state, block, null, 4))
            }
            return Unit
        }
        // Null is returned only if this call returns rather than throws.
        Checks.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        return null
    }

    private suspend fun runCase3(scope: CoroutineScope): Any? {
        val empty = emptyList<TmdbMovie>()
        val member = second as TmdbCrewMember
        val query = third as String
        val details = fourth as DirectorFilter

        // Cancellation is rethrown so the coroutine still stops; any other exception, a failed
        // response or a null body gives the empty list.
        return try {
            val response = NetworkClient.tmdbApi.getPersonMovieCredits(
                member.id,
                NetworkClient.TMDB_API_KEY,
                query
            )

            if (response.isSuccessful) {
                // Keeps only directing credits other than the current movie, with more than 3000
                // votes and an average of at least 6.0. A count of exactly 3000 is dropped, and
                // missing values count as 0.
                val movies = response.body()
                    ?.crew
                    ?.filter { it.job == "Director" }
                    ?.filter { it.id != details.movie.id }
                    ?.filter { (it.voteCount ?: 0) > 3000 }
                    ?.filter { (it.voteAverage ?: 0.0) >= 6.0 }
                    ?.map { movie ->
                        TmdbMovie(
                            id = movie.id,
                            title = movie.title ?: "Onbekend",
                            overview = "",
                            posterPath = movie.posterPath,
                            voteAverage = movie.voteAverage ?: 0.0,
                            releaseDate = movie.releaseDate,
                            genreIds = movie.genreIds
                        )
                    }

                movies ?: empty
            } else {
                empty
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            empty
        }
    }

    private suspend fun runCase4(scope: CoroutineScope): Any? {
        val holder = first as MapView

        AnimationHelper.perform(
            holder,
            MapStyleTask(scope, second as MapCamera, third as MapStyle, fourth as MapOverlay, null)
        )
        return Unit
    }

    private suspend fun runCase5(scope: ScrollingScope): Any? {
        val animation = third as AnimationState
        val current = fourth as ValueRef
        val tracker = second as DragScrollNode

        // The first scroll uses the starting event before any waiting, and a final starting event
        // ends the loop at once.
        val axis = animation.axisValue(animation.orient((current.element as HolderState).offset))
        val logic = tracker.state
        logic.consume(logic.orient(scope.scrollBy(1, logic.prepare(logic.axisOffset(axis)))))

        if ((current.element as HolderState).isFinal) {
            return Unit
        }

        while (true) {
            // Suspends until the next event arrives, and each event's position is added to both
            // axis trackers.
            current.element = coroutineScope(EventAwaitBlock(tracker.events, null, 14))
            val point = current.element as HolderState
            val velocity = tracker.velocity
            // The offset packs the x and y floats into the high and low 32 bits.
            (velocity.xAxis as AxisTracker).addPoint(point.time, Float.fromBits((point.offset shr 32).toInt()))
            (velocity.yAxis as AxisTracker).addPoint(point.time, Float.fromBits((point.offset and 0xFFFFFFFFL).toInt()))

            // A second event already queued is merged into the current one, so both are applied by
            // a single scroll call.
            val next = DragScrollNode.pollEvent(tracker.events)
            if (next != null) {
                val nextVelocity = tracker.velocity
                (nextVelocity.xAxis as AxisTracker).addPoint(next.time, Float.fromBits((next.offset shr 32).toInt()))
                (nextVelocity.yAxis as AxisTracker).addPoint(next.time, Float.fromBits((next.offset and 0xFFFFFFFFL).toInt()))
                current.element = (current.element as HolderState).merge(next)
            }

            val nextAxis = animation.axisValue(animation.orient((current.element as HolderState).offset))
            val nextLogic = tracker.state
            nextLogic.consume(nextLogic.orient(scope.scrollBy(1, nextLogic.prepare(nextLogic.axisOffset(nextAxis)))))
            if ((current.element as HolderState).isFinal) {
                return Unit
            }
        }
    }
}
