/*
 * Collector with two modes chosen by its constructor. Mode 0 forwards values to a delegate
 * collector but skips any value equal to the one before it. Mode 1 stores the first value its
 * predicate accepts in the shared holder, then throws to end collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowHolder : FlowCollector<Any?> {
    @JvmField
    val kind: Byte

    @JvmField
    val delegate: Any?

    @JvmField
    val holder: ValueRef

    constructor(source: DistinctSource, holder: ValueRef, delegate: FlowCollector<Any?>) {
        kind = 0
        this.holder = holder
        this.delegate = delegate
    }

    constructor(predicate: suspend (Any?) -> Boolean, holder: ValueRef) {
        kind = 1
        this.delegate = predicate
        this.holder = holder
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // forwards a value only when it differs from the previous one
            0 -> {
                val holder = this.holder
                val previous = holder.element
                // A holder still set to the null sentinel means nothing has passed yet, so the
                // first value always goes through; for example, 1, 1, 2 forwards 1, then 2.
                if (previous === Sentinels.NULL_VALUE || !ValueUtils.equalValues(previous, value)) {
                    holder.element = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            // keeps the first matching value and aborts the collection
            else -> {
                val predicate = delegate as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    holder.element = value
                    throw AbortSignal(this)
                }
            }
        }
    }
}
