/*
 * Wraps a LayoutOwner as a Playable scope whose density, size and unit conversions come from the
 * owner. a1 suspends the caller and stores its continuation so it can be resumed or failed later.
 * The class is itself a Continuation. When its block completes, resumeWith calls owner.I.n(this)
 * under owner.J's lock and then passes the result to resultCallback. T0 runs a block with a timer
 * that fails the stored continuation with TimeoutCancellation, and B maps that exception to null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class OwnerDensityScope(
    val owner: LayoutOwner,
    val resultCallback: CancellableContinuation<Any?>
) : Playable, BaseEventSource by owner, Continuation<Any?> {

    var continuation: CancellableContinuation<rg4>? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    var priority: ExecutionContext = ExecutionContext.Main

    override val viewConfiguration: SizeConstraints
        get() = wx.O(owner).Q

    override val density: Float get() = owner.density

    override suspend fun a1(priority: ExecutionContext): rg4 = suspendCancellableCoroutine {
        this.priority = priority
        continuation = it
    }

    override fun z0(): Float = owner.z0()

    override fun c1(f: Float): Int = owner.c1(f)

    override fun K0(f: Float): Float = f * owner.density

    override fun s0(f: Float): Float = f / owner.density

    override fun a(): Long = owner.M

    override fun n1(l: Long): Long = owner.n1(l)

    override fun y(): rg4 = owner.H

    override fun D(f: Float): Long = owner.D(f)

    override fun E(l: Long): Long = owner.E(l)

    override fun r1(l: Long): Float = owner.r1(l)

    override fun S(l: Long): Float = owner.S(l)

    override fun p0(i: Int): Float = owner.p0(i)

    override fun k0(f: Float): Long = owner.k0(f)

    override fun R0(): Long {
        val size = n1(viewConfiguration.d())
        val l = a()
        // Each axis takes half the positive excess of the converted size over a(). The size halves
        // are read as Float bits and a()'s halves as Ints. A width of 100 against 60 gives x = 20,
        // and a width under 60 gives 0.
        val x = (Float.fromBits((size shr 32).toInt()) - (l shr 32).toInt()).coerceAtLeast(0f) / 2f
        val y = (Float.fromBits((size and 0xFFFFFFFFL).toInt()) - (l and 0xFFFFFFFFL).toInt())
            .coerceAtLeast(0f) / 2f
        // Both halves packed into one Long: x in the high 32 bits, y in the low 32 bits
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override suspend fun T0(
        l: Long,
        b: suspend Playable.() -> Any?
    ): Any? {
        // A non-positive timeout fails the stored continuation at once instead of after a delay.
        if (l <= 0L) {
            continuation?.resumeWith(Result.failure(TimeoutCancellation(l)))
        }
        val coroutine = owner.F1().launch {
            delay(l)
            continuation?.resumeWith(Result.failure(TimeoutCancellation(l)))
        }
        return try {
            b(this)
        } finally {
            // The timer job is cancelled whether the block returns or throws, so it cannot fire
            // after T0 ends.
            coroutine.cancel(b60.q)
        }
    }

    override suspend fun B(
        l: Long,
        b: suspend Playable.() -> Any?
    ) = try {
        T0(l, b)
    } catch (e: TimeoutCancellation) {
        null
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.J) {
            owner.I.n(this)
        }
        resultCallback.resumeWith(result)
    }

}
