// Stand-in: Compose UI's AndroidUiDispatcher (a coroutine dispatcher that runs its tasks on the main
// thread's asynchronous Handler, with a frame clock that waits for the Choreographer's next frame)
// under the name its callers use. MAIN is the main thread's dispatcher with its frame clock, made on
// first use by CompositionLocalDefault's kind 6.
package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class UiDispatcher(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val frameClock: MonotonicFrameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                }
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        @JvmField
        val MAIN: Lazy<CoroutineContext> = lazy { CompositionLocalDefault(6).provideValue() as CoroutineContext }
    }
}
