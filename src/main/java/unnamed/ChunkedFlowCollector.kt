/*
 * Splits the elements of an iterator into lists of up to six and hands each one to a ValueEmitter,
 * one suspendable step at a time. invoke builds a fresh instance through create, storing the
 * emitter in scope, then runs invokeSuspend from state 0. Each emit suspends the collector. Before
 * that, locals are copied into fields and state records where to resume, so the next invokeSuspend
 * call continues from the same cursor. States 3 to 5 drain the iterator through a CircularBuffer
 * instead, emitting copies of it as it fills.
 */
package unnamed

import java.util.Arrays
import kotlin.coroutines.Continuation

class ChunkedFlowCollector(
    @JvmField val iterator: Iterator<*>,
    continuation: Continuation<Any?>?
) : RestrictedSuspendingLambda(continuation), TwoArgFunction {
    /**
     * Holds the list or CircularBuffer that was being filled when the collector suspended, so a
     * resume can continue it.
     */
    @JvmField
    var current: Any? = null

    @JvmField
    var cursor: Iterator<*>? = null

    @JvmField
    var windowSize: Int = 0

    /**
     * Number of elements to drop before the next list is filled; state 1 restores it as the skip
     * counter.
     */
    @JvmField
    var gap: Int = 0

    /**
     * Resume point: 0 starts, 1 follows a full list, 2 follows the last partial list, and 3 to 5
     * are the matching ring-buffer points.
     */
    @JvmField
    var state: Byte = 0

    /**
     * The ValueEmitter given to create; every emit call passes this instance as the continuation
     * to resume.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        // A new instance is made for each invoke, so one collection's saved state never leaks into
        // another.
        val collector = ChunkedFlowCollector(iterator, continuation)
        collector.scope = value
        return collector
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as Continuation<Any?>) as ChunkedFlowCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    // Emits the elements in lists of six; states 3 to 5 handle the ring-buffer path
    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as ValueEmitter?
        val state = this.state.toInt()
        // Returning this marker tells the caller the collector paused inside emit and will be
        // resumed later.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var skip: Int
        val list: ArrayList<Any?>
        val cursor: Iterator<*>
        val windowSize: Int
        val gap: Int
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                list = ArrayList(6)
                cursor = iterator
                skip = 0
                gap = 0
                windowSize = 6
            }
            1 -> {
                skip = this.gap
                windowSize = this.windowSize
                // Locals do not survive a return, so the saved fields are read back before the
                // loop continues.
                cursor = this.cursor!!
                ResultChecks.throwOnFailure(result)
                // A fresh list is needed because the previous one was handed to emit and may still
                // be held by the consumer.
                list = ArrayList(6)
                gap = skip
            }
            2, 5 -> {
                ResultChecks.throwOnFailure(result)
                // The final list or buffer was already emitted, so this resume only finishes the
                // run.
                return UnitValue.INSTANCE
            }
            3, 4 -> {
                val savedGap = this.gap
                val savedSize = this.windowSize
                var buffer: CircularBuffer
                if (state == 3) {
                    val pendingCursor = this.cursor!!
                    buffer = this.current as CircularBuffer
                    ResultChecks.throwOnFailure(result)
                    buffer.removeStep()
                    while (true) {
                        val capacity = buffer.capacity
                        val items = buffer.buffer
                        if (!pendingCursor.hasNext()) {
                            break
                        }
                        val element = pendingCursor.next()
                        if (buffer.currentSize() == capacity) {
                            Failures.illegalState("ring buffer is full")
                            return null
                        }
                        val head = buffer.head
                        val filled = buffer.filled
                        // Slots wrap around: with head 4 and capacity 6, filled 1 writes index 5,
                        // and filled 2 writes (4 + 2) % 6 = 0.
                        items[(head + filled) % capacity] = element
                        buffer.filled = filled + 1
                        if (buffer.currentSize() == capacity) {
                            if (buffer.filled < 6) {
                                // Grow the buffer by half its capacity, up to the window size
                                var grownCapacity = capacity + (capacity shr 1) + 1
                                // Example: capacity 2 grows to 2 + 1 + 1 = 4, and capacity 4 gives
                                // 7, which is cut to 6.
                                if (grownCapacity > 6) {
                                    grownCapacity = 6
                                }
                                // With head 0 the items are already in order, so a plain copy
                                // works; otherwise toArray copies them in collection order into
                                // the larger array.
                                val grown = if (buffer.head == 0) Arrays.copyOf(items, grownCapacity) else buffer.toArray(arrayOfNulls<Any>(grownCapacity))
                                buffer = CircularBuffer(buffer.filled, grown)
                                continue
                            }
                            // A copy is emitted because the buffer itself keeps being reused after
                            // the resume.
                            val snapshot = ArrayList<Any?>(buffer)
                            this.scope = scope
                            this.current = buffer
                            this.cursor = pendingCursor
                            this.windowSize = savedSize
                            this.gap = savedGap
                            this.state = 3
                            scope!!.emit(this, snapshot)
                            return suspended
                        }
                    }
                } else {
                    buffer = this.current as CircularBuffer
                    ResultChecks.throwOnFailure(result)
                    buffer.removeStep()
                }
                // After the iterator ends, more than six buffered elements are emitted as a copy,
                // and the state 4 resume comes back here to check again.
                if (buffer.filled > 6) {
                    val snapshot = ArrayList<Any?>(buffer)
                    this.scope = scope
                    this.current = buffer
                    this.cursor = null
                    this.windowSize = savedSize
                    this.gap = savedGap
                    this.state = 4
                    scope!!.emit(this, snapshot)
                    return suspended
                }
                if (!buffer.isEmpty()) {
                    this.scope = null
                    this.current = null
                    this.cursor = null
                    this.windowSize = savedSize
                    this.gap = savedGap
                    this.state = 5
                    // The last emit hands over the buffer itself, since it is not touched again.
                    scope!!.emit(this, buffer)
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (cursor.hasNext()) {
            val element = cursor.next()
            // skip starts at 0 from state 0, so elements are dropped only when a saved gap above
            // zero is restored.
            if (skip > 0) {
                skip--
                continue
            }
            list.add(element)
            if (list.size == 6) {
                this.scope = scope
                this.current = list
                this.cursor = cursor
                this.windowSize = windowSize
                this.gap = gap
                this.state = 1
                scope!!.emit(this, list)
                return suspended
            }
        }
        // A partial last list, such as 2 elements after 14 inputs, is still emitted; an empty
        // source emits nothing.
        if (!list.isEmpty()) {
            this.scope = null
            this.current = null
            this.cursor = null
            this.windowSize = windowSize
            this.gap = gap
            this.state = 2
            scope!!.emit(this, list)
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
