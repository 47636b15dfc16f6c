// Stand-in: Compose foundation's drag-to-scroll pieces (drag events, scrolling logic, velocity trackers, the node's
// event channel) under the names that CoroutineTask's case 5 uses; Compose foundation is not served.
// An offset packs the x and y floats into the high and low 32 bits.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

object PackedOffsets {
    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** One drag event: the moved offset, its time, and whether the drag ends with it. */
class HolderState(@JvmField val offset: Long, @JvmField val time: Long, @JvmField val isFinal: Boolean) {
    /** The two moves as one, with the later event's time and end flag. */
    fun merge(next: HolderState): HolderState = HolderState(
        PackedOffsets.pack(PackedOffsets.x(offset) + PackedOffsets.x(next.offset), PackedOffsets.y(offset) + PackedOffsets.y(next.offset)),
        next.time,
        next.isFinal
    )
}

/** The drag's orientation: the axis it reads and whether it runs reversed. */
class AnimationState(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    fun orient(offset: Long): Long = if (reverse) offset xor -0x7FFFFFFF80000000L else offset

    fun axisValue(offset: Long): Float = if (vertical) PackedOffsets.y(offset) else PackedOffsets.x(offset)
}

/** The scrollable's logic: turns an axis delta into an offset to scroll and counts what was consumed. */
class ScrollLogic(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    @JvmField
    var consumed: Float = 0f

    fun axisOffset(delta: Float): Float = if (reverse) -delta else delta

    fun prepare(delta: Float): Long = if (vertical) PackedOffsets.pack(0f, delta) else PackedOffsets.pack(delta, 0f)

    fun orient(offset: Long): Float {
        val delta = if (vertical) PackedOffsets.y(offset) else PackedOffsets.x(offset)
        return if (reverse) -delta else delta
    }

    fun consume(delta: Float): Float {
        consumed += delta
        return delta
    }

    /** Whether a fling is still running: the stand-in host starts no fling until one sets this. */
    @JvmField
    var flingActive: () -> Boolean = { false }

    /** axisOffset under the name FlingDecayAdapter uses. */
    fun reverseIfNeeded(delta: Float): Float = axisOffset(delta)

    /** prepare under the name FlingDecayAdapter uses: the delta on the scrolling axis as an offset. */
    fun toOffset(delta: Float): Long = prepare(delta)

    /** The offset's value on the scrolling axis. */
    fun toFloat(offset: Long): Float = if (vertical) PackedOffsets.y(offset) else PackedOffsets.x(offset)

    /** The offset with both halves negated when the scrollable runs reversed. */
    fun reverseOffsetIfNeeded(offset: Long): Long = if (reverse) offset xor -0x7FFFFFFF80000000L else offset
}

/** Keeps the last points of one axis for a velocity estimate. */
class AxisTracker {
    private val times = LongArray(20)
    private val values = FloatArray(20)
    private var count = 0

    fun addPoint(time: Long, value: Float) {
        times[count % 20] = time
        values[count % 20] = value
        count++
    }
}

class VelocityPair(@JvmField val xAxis: AxisTracker, @JvmField val yAxis: AxisTracker)

/** A drag-to-scroll node: its scrolling logic, its queued drag events and its velocity trackers. */
class DragScrollNode(@JvmField val state: ScrollLogic, @JvmField val events: Channel<HolderState>, @JvmField val velocity: VelocityPair) {
    companion object {
        /** The next queued event, or null when none is queued. */
        @JvmStatic
        fun pollEvent(events: Channel<HolderState>): HolderState? = events.tryReceive().getOrNull()
    }
}

/** Waits for the next drag event. */
class EventAwaitBlock(
    private val events: Channel<HolderState>,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = events.receive()
}
