package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: an obfuscated holder of kotlinx-coroutines' delay. d turns a duration (milliseconds, as
 * wx.T gives it) into the delay's milliseconds; b(millis, continuation) is delay in the compiled form.
 */
object oz0 {
    @JvmStatic
    fun d(duration: Long): Long = if (duration < 0) 0 else duration

    @JvmStatic
    fun b(millis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)
}
