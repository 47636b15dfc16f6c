// Stand-in: Compose's Animatable over a packed two-float value (as Offset is), under the name these callers use:
// the current value moves linearly to each target over the spec's duration, and snaps once within the threshold.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlin.math.abs

class PackedAnimation(initial: PackedValue, @JvmField val spec: TransitionSpec, @JvmField val threshold: PackedValue) {
    private val state = mutableStateOf(initial)

    @JvmField
    val current: ValueHolder<PackedValue> = object : ValueHolder<PackedValue> {
        override fun getValue(): Any? = state.value
    }

    suspend fun animateTo(target: PackedValue) {
        val start = state.value
        val steps = maxOf(1L, spec.durationMillis / FRAME_MILLIS)
        for (step in 1..steps) {
            val value = state.value
            if (abs(first(target) - first(value)) < first(threshold) && abs(second(target) - second(value)) < second(threshold)) break
            delay(FRAME_MILLIS)
            val fraction = step.toFloat() / steps
            state.value = pack(
                first(start) + (first(target) - first(start)) * fraction,
                second(start) + (second(target) - second(start)) * fraction,
            )
        }
        state.value = target
    }

    private companion object {
        const val FRAME_MILLIS = 16L

        fun first(value: PackedValue): Float = Float.fromBits((value.packed ushr 32).toInt())

        fun second(value: PackedValue): Float = Float.fromBits(value.packed.toInt())

        fun pack(first: Float, second: Float): PackedValue =
            PackedValue((first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
