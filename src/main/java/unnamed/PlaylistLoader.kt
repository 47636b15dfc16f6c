/*
 * Coroutine that scrolls a list to the item named by a MediaRequest and then collects an items
 * flow. mode selects the row key, the item type whose id is matched, and the modes passed to the
 * timeout, flow and collector helpers. On the first run it finds the target's position and waits
 * up to 2000 ms on a TimeoutBlock. It scrolls only if the target is not among the visible items,
 * then collects. label, targetIndex and savedController carry progress across each suspension so
 * invokeSuspend resumes in the right step, and exceptions other than cancellation end the run
 * quietly.
 */
package unnamed

import io.solratia.app.WatchlistItem
import io.solratia.app.network.FloppyHistoryEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class PlaylistLoader(
    @JvmField val request: MediaRequest?,
    @JvmField val items: List<Any?>,
    @JvmField val controller: ListController,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte
) : uo5(2, completion), b02 {

    @JvmField
    var savedController: ListController? = null

    @JvmField
    var targetIndex = 0

    @JvmField
    var visibleFlag = 0

    @JvmField
    var scrollFlag = 0

    // 0: start, 1: after the timeout, 2: after scrolling, 3: after collecting
    @JvmField
    var label: Byte = 0

    /**
     * Starts a fresh instance with the same constructor values; any mode outside 0 to 3 becomes 4,
     * which every helper's else branch handles.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> PlaylistLoader(request, items, controller, completion, 0)
            1 -> PlaylistLoader(request, items, controller, completion, 1)
            2 -> PlaylistLoader(request, items, controller, completion, 2)
            3 -> PlaylistLoader(request, items, controller, completion, 3)
            else -> PlaylistLoader(request, items, controller, completion, 4)
        }
    }

    /**
     * Entry for the two-argument call: the first argument must be a CoroutineScope, and the new
     * instance runs from label 0.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as Continuation<Any?>) as PlaylistLoader).invokeSuspend(a86.a)
    }

    /**
     * Compares the id of the item cast to this mode's type; modes 3 and above both read
     * WatchlistItem.id, and an item of another type throws ClassCastException.
     */
    private fun matches(item: Any?, targetId: Int): Boolean {
        return when (mode.toInt()) {
            0 -> (item as HistoryEntry).id == targetId
            1 -> (item as TvHistoryEntry).id == targetId
            2 -> (item as FloppyHistoryEntry).tmdbId == targetId
            3 -> (item as WatchlistItem).id == targetId
            else -> (item as WatchlistItem).id == targetId
        }
    }

    /**
     * Row key the request must carry; for example, mode 1 accepts only a request whose rowKey is
     * continue_tv.
     */
    private fun getKey(): String {
        return when (mode.toInt()) {
            0 -> "continue"
            1 -> "continue_tv"
            2 -> "floppy"
            3 -> "watchlist"
            else -> "watchlist_tv"
        }
    }

    /**
     * Modes 0 to 2 pass through unchanged, mode 3 maps to 12 and other modes map to 13; flowMode
     * and collectorMode follow the same pattern with 7/8 and 16/17.
     */
    private fun timeoutMode(): Byte {
        return when (mode.toInt()) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 12
            else -> 13
        }
    }

    private fun flowMode(): Byte {
        return when (mode.toInt()) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 7
            else -> 8
        }
    }

    private fun collectorMode(): Byte {
        return when (mode.toInt()) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 16
            else -> 17
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                w83.q(value)
                // With no request, or a request for another row, the run finishes at once without
                // waiting or scrolling.
                val target = request ?: return a86.a
                if (target.rowKey != getKey()) return a86.a

                // The id is the text after the last underscore of itemKey, so row_42 gives 42; a
                // key without an underscore is parsed whole, and non-numeric text throws
                // NumberFormatException.
                val targetIndex = items.indexOfFirst { matches(it, target.itemKey.substringAfterLast('_').toInt()) }
                if (targetIndex < 0) return a86.a

                val timeout = wx.T(2000, xa1.MILLISECONDS)
                val req = TimeoutBlock(controller, null, timeoutMode())
                // targetIndex is stored on the object before the call because locals are lost if
                // it suspends and resumes at label 1.
                this.targetIndex = targetIndex
                label = 1
                val result = v53.X(timeout, req, this)
                if (result === yp0.COROUTINE_SUSPENDED) return yp0.COROUTINE_SUSPENDED
                return scrollIfHidden(targetIndex, result)
            }
            1 -> {
                w83.q(value)
                return scrollIfHidden(targetIndex, value)
            }
            2 -> {
                // This was set by scrollIfHidden before it suspended; if w83.q throws anything but
                // cancellation, the run ends without collecting.
                val state = savedController!!
                try {
                    w83.q(value)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return a86.a
                }
                return collectItems(state, targetIndex)
            }
            else -> {
                // Resumed after collecting: any non-cancellation failure is dropped and the run
                // finishes.
                try {
                    w83.q(value)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                return a86.a
            }
        }
    }

    private fun scrollIfHidden(targetIndex: Int, timeoutResult: Any?): Any? {
        // A null timeout result means nothing arrived in time, so no scroll or collection happens.
        if ((timeoutResult as Int?) == null) return a86.a

        val currentList = controller.layout().visibleItems()
        // If an item with targetIndex is already visible, the run ends without scrolling or
        // collecting.
        if (currentList.any { (it as u33).index == targetIndex }) return a86.a

        try {
            // Progress is saved before scrollToItem because a suspension resumes invokeSuspend at
            // label 2, which reads savedController and targetIndex.
            savedController = controller
            this.targetIndex = targetIndex
            visibleFlag = 0
            scrollFlag = 1
            label = 2
            if (ListController.scrollToItem(controller, targetIndex, this) === yp0.COROUTINE_SUSPENDED) {
                return yp0.COROUTINE_SUSPENDED
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return a86.a
        }
        // The scroll finished without suspending, so collection starts directly with the same
        // controller.
        return collectItems(controller, targetIndex)
    }

    private fun collectItems(state: ListController, targetIndex: Int): Any? {
        try {
            // Builds the flow from ItemsFlow using this mode's flow mode; a CollectorLambda built
            // with the collector mode consumes it.
            val flow = w83.n(ItemsFlow(state, flowMode()))
            val collector = CollectorLambda(2, null, collectorMode())
            // savedController is cleared because the label 3 resume path does not read it.
            savedController = null
            this.targetIndex = targetIndex
            visibleFlag = 0
            scrollFlag = 1
            label = 3
            if (FlowUtils.collectWith(flow, collector, this) === yp0.COROUTINE_SUSPENDED) {
                return yp0.COROUTINE_SUSPENDED
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failures while collecting are ignored
        }
        return a86.a
    }
}
