// Stand-in for Compose's MonotonicFrameClock lookup (withFrameNanos) under the name the callers use:
// a frame is the context's frame clock where it has one, else a 16 ms delay on the coroutine's own
// dispatcher; then the frame action runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

object FrameClocks {
    class FrameClock {
        fun awaitFrame(action: FrameAction, continuation: Continuation<Any?>): Any? =
            suspend {
                delay(16)
                action.onFrame(System.nanoTime())
            }.startCoroutineUninterceptedOrReturn(continuation)

        /** withFrameNanos as a suspend call: waits one frame, then the callback gets its time. */
        suspend fun awaitFrame(callback: FrameCallback) {
            // The host's frame clock when the coroutine has one (a composition's effects do).
            val time = if (coroutineContext[MonotonicFrameClock] != null) withFrameNanos { it } else {
                delay(16)
                System.nanoTime()
            }
            callback.onFrame(time)
        }
    }

    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = FrameClock()

    /** of under the name Kotlin callers use. */
    @JvmStatic
    fun forContext(context: CoroutineContext): FrameClock = of(context)
}
