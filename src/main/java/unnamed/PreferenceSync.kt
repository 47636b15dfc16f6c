/*
 * Two-argument suspend lambda that picks an action for the tab selected in seriesState and calls
 * requestFocus on it when a one-second timeoutOrNull around PersonCreditsContinuation returns
 * true. When skipNext is true, a run only clears it and does nothing else. waiting and
 * pendingAction keep the chosen action across the suspension, so the resumed call can finish with
 * it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PreferenceSync(
    val defaultAction: Action,
    val map: Map<DetailSection, Action?>,
    val skipNext: MutableStateHolder<Boolean>,
    val seriesState: MutableStateHolder<SeriesData>,
    val controller: ListController,
    continuation: Continuation<Any?>?
) : SuspendingLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set just before timeoutOrNull so the action survives a suspension, where the local would be
     * lost.
     */
    var pendingAction: Action? = null
    var waiting = false

    override fun create(
        value: Any?,
        continuation: Continuation<Any?>?
    ): Continuation<Any?> {
        return PreferenceSync(
            defaultAction,
            map,
            skipNext,
            seriesState,
            controller,
            continuation as Continuation<Any?>
        )
    }

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value as CoroutineScope, continuation as Continuation<Any?>) as PreferenceSync).invokeSuspend(
            Unit
        )

    override fun invokeSuspend(result: Any?): Any? {
        val spm2 = CoroutineSingletons.COROUTINE_SUSPENDED
        var playAction: Action? = null
        var outcome: Any? = result
        if (this.waiting) {
            if (!this.waiting) {
                songRefsElement.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            playAction = this.pendingAction
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // One skipped run clears the flag, so the next run proceeds normally.
            if (skipNext.value == true) {
                skipNext.value = false
                return Unit
            }

            val model = seriesState.value as SeriesData
            // Ordinal 0 gives defaultAction, and 1, 2 and 3 give the map entries for CAST, SIMILAR
            // and INFO; a missing entry yields null and ends the run with Unit.
            playAction = when (model.selectedTab.ordinal) {
                0 -> defaultAction
                1 -> map[DetailSection.CAST]
                2 -> map[DetailSection.SIMILAR]
                3 -> map[DetailSection.INFO]
                else -> {
                    Objects2.unreachable()
                    return null
                }
            }

            if (playAction == null) {
                return Unit
            }

            val context = DispatcherHolder.dispatcher
            val delayDuration = Helpers.duration(1000, TimeUnit2.MILLISECONDS)
            val delayBlock = PersonCreditsContinuation(controller, seriesState, null, 21)

            this.pendingAction = playAction
            this.waiting = true
            // timeoutOrNull gives null once the second passes, so only a true result from the
            // block leads to focus.
            outcome = DelayKt2.timeoutOrNull(delayDuration, delayBlock, this)
            if (outcome === spm2) {
                return spm2
            }
        }

        // Casting to Boolean? lets a null from the timeout fall through without focusing.
        if ((outcome as Boolean?) == true) {
            try {
                (playAction as FocusHandle).requestFocus()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // failures of the action are ignored
            }
        }

        return Unit
    }
}
