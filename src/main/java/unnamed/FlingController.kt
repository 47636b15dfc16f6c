/*
 * Pointer scroll deltas are queued in an unbounded channel and replayed as scrolls on a coroutine.
 * onPointerEvent filters events and calls canFling, which scales the summed delta by the view
 * configuration's scroll factors and enqueues it if the target can scroll that way. launchTracker
 * starts the single collector, which passes each queued snapshot to animateSnap. animateSnap
 * merges any further queued snapshots, scrolls by the combined delta, feeds the velocity trackers
 * and reports a velocity to the stop handler. Queued deltas are consumed only after launchTracker
 * has run.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Turns pointer scroll events into [AnimationSnapshot] deltas and dispatches them to the scrolling logic.
 */
class FlingController(
    logic: TaskDispatcher,
    val viewConfigHolder: ViewConfigHolder,
    stopHandler: Orientation,
    density: BaseEventSource
) : FlingBase(logic, stopHandler, density) {
    /**
     * Set once by launchTracker and never cleared, so repeated calls do not start a second
     * collector.
     */
    var collectJob: Job? = null

    /**
     * The channel is unbounded, so trySend in canFling never fails for lack of space. Snapshots
     * wait here until the collector or drainLatest takes them.
     */
    val velocityChannel = Channel<AnimationSnapshot>(
        capacity = Channel.UNLIMITED
    )

    /**
     * Projects a raw value onto the scroll axis. The value is direction-corrected, turned into an
     * offset, transformed by the scope, then reduced back to one axis and scaled.
     */
    fun calcDistance(scope: AnimationScope, value: Float): Float {
        val logic = scrollingLogic
        return logic.scaleDelta(logic.axisValue(scope.transform(logic.toOffset(logic.reverseIfNeeded(value)))))
    }

    suspend fun animateSnap(
        logic: TaskDispatcher,
        snapshot: AnimationSnapshot,
        threshold: Float,
        maxSpeed: Float
    ) {
        val tracker = velocityTracker
        val latest = Ref.ObjectRef<AnimationSnapshot>()
        latest.element = snapshot
        // Offsets pack x as Float bits in the high 32 bits and y in the low 32 bits. Each half
        // goes to its own tracker with the snapshot time.
        tracker.xTracker.addDataPoint(snapshot.timeMillis, Float.fromBits((snapshot.offset shr 32).toInt()))
        tracker.yTracker.addDataPoint(snapshot.timeMillis, Float.fromBits((snapshot.offset and 0xffffffffL).toInt()))
        // Snapshots queued while the previous one was being handled are merged into one, so a
        // burst of events becomes a single scroll.
        val pending = drainLatest(velocityChannel)
        if (pending != null) {
            tracker.xTracker.addDataPoint(pending.timeMillis, Float.fromBits((pending.offset shr 32).toInt()))
            tracker.yTracker.addDataPoint(pending.timeMillis, Float.fromBits((pending.offset and 0xffffffffL).toInt()))
            latest.element = latest.element.plus(pending)
        }
        val remaining = Ref.FloatRef()
        remaining.element = logic.scaleDelta(logic.axisValue(latest.element.offset))
        // A negligible delta ends the call without scrolling or reporting any velocity.
        if (isNegligible(remaining.element)) {
            return
        }
        val animationState = Ref.ObjectRef<FloatAnimationState>()
        animationState.element = floatAnimationState(0f)
        scroll {
            scrollBy(remaining.element)
        }

        // Velocity is computed with no upper bound on speed.
        var velocity = packFloats(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        // No measured velocity: derive one from the remaining delta.
        if (ScrollVelocity.isZero(velocity)) {
            // Example: a remaining delta of 250 with maxSpeed Float.MAX_VALUE (as launchTracker
            // passes) gives a speed of 2.5. If reverseIfNeeded keeps the sign, the fallback is
            // 2500 on the scroll axis and 0 on the other.
            val speed = min(abs(remaining.element) / 100.0f, maxSpeed)
            val fallback = logic.reverseIfNeeded(sign(remaining.element)) * speed * 1000.0f
            velocity = if (fallback == 0.0f) {
                0L
            } else if (logic.orientation == ScrollAxis.Horizontal) {
                packFloats(fallback, 0.0f)
            } else {
                packFloats(0.0f, fallback)
            }
        }
        // The stop handler receives a velocity after every snapshot that scrolled, even when that
        // velocity is zero.
        stopHandler.onStopped(ScrollVelocity(velocity))
    }

    fun canFling(event: PointerEvent, uptimeMillis: Long): Boolean {
        // The held value is cast to ViewConfiguration, so a holder containing anything else throws
        // here.
        val config = viewConfigHolder.value as ViewConfiguration
        val verticalFactor = -config.scaledVerticalScrollFactor
        val horizontalFactor = -config.scaledHorizontalScrollFactor
        val changes = event.changes
        var sum = PackedOffset(0L)
        // The scroll deltas of all pointer changes are added into one packed offset.
        for (i in 0 until changes.size) {
            sum = PackedOffset(PackedOffset.plus(sum.value, changes[i].scrollDelta))
        }
        val total = sum.value
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        // The scaled x and y are repacked into the same high/low 32-bit layout that was read
        // above.
        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = scrollingLogic
        val amount = logic.directedDelta(logic.axisValue(offset))
        var canScroll = false
        if (amount != 0.0f) {
            val target = logic.scrollTarget
            // A positive directed delta needs room to scroll forward and a negative one needs room
            // to scroll backward. A zero delta counts as not scrollable.
            canScroll = if (amount > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            val snapshot = AnimationSnapshot(offset, event.changes.first().uptimeMillis, false)
            // The snapshot is timed by the first change's uptime, not by the uptimeMillis
            // argument.
            return velocityChannel.trySend(snapshot).isSuccess
        }
        return consumeInInitialPass
    }

    fun onPointerEvent(
        event: PointerEvent,
        pass: ExecutionContext,
        uptimeMillis: Long
    ) {
        if (event.type == 6) {
            val changes = event.changes
            for (i in 0 until changes.size) {
                // If any change is already consumed, the whole event is left alone.
                if (changes[i].isConsumed) {
                    return
                }
            }
            // In initial-pass mode the delta is offered to the queue and the event is consumed
            // whether or not the target can scroll.
            if (pass == ExecutionContext.Initial && consumeInInitialPass) {
                canFling(event, uptimeMillis)
                FlingBase.consume(event)
            }
            // In the other mode, consumption waits for the main pass and happens only when
            // canFling actually queued a snapshot.
            if (pass == ExecutionContext.Main && !consumeInInitialPass && canFling(event, uptimeMillis)) {
                FlingBase.consume(event)
            }
        }
    }

    fun launchTracker(scope: CoroutineScope) {
        if (collectJob == null) {
            // The loop handles one snapshot at a time and ends when the channel is closed or the
            // scope is cancelled.
            collectJob = scope.launch {
                for (snapshot in velocityChannel) {
                    animateSnap(scrollingLogic, snapshot, 0f, Float.MAX_VALUE)
                }
            }
        }
    }

    companion object {
        /**
         * Waits up to [timeoutMillis] for the next queued delta and makes it the current one.
         * Returns true if the new delta still has something to scroll.
         */
        @JvmStatic
        suspend fun performFling(
            controller: FlingController,
            latest: Ref.ObjectRef<AnimationSnapshot>,
            remaining: Ref.FloatRef,
            logic: TaskDispatcher,
            animationState: Ref.ObjectRef<FloatAnimationState>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false without touching the channel.
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis) {
                controller.velocityChannel.receive()
            } ?: return false

            // The precise-scroll flag is carried over from the current snapshot instead of being
            // taken from the received one.
            val isPreciseScroll = latest.element.isPreciseScroll
            latest.element = AnimationSnapshot(next.offset, next.timeMillis, isPreciseScroll)
            remaining.element = logic.directedDelta(logic.axisValue(next.offset))
            animationState.element = floatAnimationState(0f)
            val tracker = controller.velocityTracker
            tracker.xTracker.addDataPoint(next.timeMillis, Float.fromBits((next.offset shr 32).toInt()))
            tracker.yTracker.addDataPoint(next.timeMillis, Float.fromBits((next.offset and 0xffffffffL).toInt()))
            // Returns false when the new delta is negligible, even though latest and the trackers
            // have already been updated.
            return !isNegligible(remaining.element)
        }

        /**
         * Takes every [AnimationSnapshot] queued in [n] and merges them into one, or returns null if none is queued.
         */
        @JvmStatic
        fun drainLatest(
            n: Channel<AnimationSnapshot>
        ): AnimationSnapshot? {
            var nn: AnimationSnapshot? = null
            while (true) {
                // tryReceive never suspends, so the loop stops as soon as the channel is empty or
                // closed.
                val next = n.tryReceive().getOrNull() ?: break
                nn = if (nn != null) nn.plus(next) else next
            }
            return nn
        }
    }
}
