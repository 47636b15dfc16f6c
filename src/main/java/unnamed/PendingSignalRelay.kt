/*
 * Sends a new PendingBuffer to the channel only when none is pending, and later closes it by
 * sending it inside a PendingEventWrapper and clearing the field. flushPending does this without
 * suspending, via trySend, so onStop and onReset can call it.
 */
package unnamed

import kotlinx.coroutines.launch

class PendingSignalRelay : ModelState(), InputEventListener {
    lateinit var channel: EventSink
    var pending: PendingBuffer? = null

    override fun onStop() {
        flushPending()
    }

    override fun onInputEvent(event: KeyEvent2, pass: ExecutionContext, size: Long) {
        // Only Main-pass events of type 5 or 4 launch keyCoroutine, passing 1 or 0.
        if (pass == ExecutionContext.Main) {
            when (event.type) {
                5 -> nodeScope().launch { keyCoroutine(this@PendingSignalRelay, 1) }
                4 -> nodeScope().launch { keyCoroutine(this@PendingSignalRelay, 0) }
            }
        }
    }

    suspend fun ensurePending() {
        if (pending == null) {
            PendingBuffer().let {
                channel.send(it)
                pending = it
            }
        }
    }

    suspend fun drainPending() {
        val c = pending
        if (c == null) return
        channel.send(PendingEventWrapper(c))
        pending = null
    }

    fun flushPending() {
        val c = pending
        if (c == null) return
        channel.trySend(PendingEventWrapper(c))
        pending = null
    }

    override fun onReset() {
        flushPending()
    }
}
