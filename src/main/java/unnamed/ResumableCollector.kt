/*
 * Coroutine that runs one engine call from holder, passing itself as the continuation: mode 0
 * calls engine.loader.load and any other mode calls engine.refresher.refresh. The resumed flag
 * makes the second entry, after that call suspends and resumes, finish without calling again.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResumableCollector(
    @JvmField val holder: StateHolder2,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte
) : uo5(2, completion), b02 {

    @JvmField
    var resumed = false

    /**
     * Makes a fresh instance for holder; every mode other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> ResumableCollector(holder, completion, 0)
            else -> ResumableCollector(holder, completion, 1)
        }
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        return (create(p1 as wp0, p2 as Continuation<Any?>) as ResumableCollector).invokeSuspend(a86.a)
    }

    override fun invokeSuspend(value: Any?): Any? {
        if (resumed) {
            w83.q(value)
            return a86.a
        }

        w83.q(value)

        val engine = holder.engine
        // Set before the call so that, if it suspends, the later resume takes the finishing branch
        // instead of starting the call again.
        resumed = true
        val result = when (mode.toInt()) {
            0 -> {
                engine.loader.load(this)
            }
            else -> {
                engine.refresher.refresh(this)
            }
        }

        return if (result === yp0.COROUTINE_SUSPENDED) {
            yp0.COROUTINE_SUSPENDED
        } else {
            a86.a
        }
    }
}
