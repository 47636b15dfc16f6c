/*
 * Merges several flows into snapshots of their latest values. Each source is collected in its own
 * coroutine and sends its values, tagged with its index, into one shared channel. The loop here
 * keeps the latest value for each index and, once every source has emitted at least once, calls
 * combiner with the collector and the shared state array after each batch. The channel closes when
 * the last collector finishes, which ends the loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

suspend fun CoroutineScope.mergeSources(
    sources: Array<out Flow<Any?>>,
    combiner: suspend Consumer2<Any?>.(Array<Any?>) -> Unit,
    collector: Consumer2<Any?>
) {
    val sentinel = UNINITIALIZED
    val size = sources.size

    // With no sources nothing would ever close the channel, so the loop below would wait forever.
    if (size == 0) return

    // The sentinel marks sources that have not emitted yet, so a real null value still counts as
    // emitted.
    val state = arrayOfNulls<Any>(size).apply { fill(sentinel) }
    val channel = Channel<IndexedValue<Any?>>(size)
    // Counts the running collectors; whichever finishes last, normally or by failure, closes the
    // channel.
    val active = AtomicInteger(size)
    for (i in 0 until size) {
        launch {
            try {
                sources[i].collect { value -> channel.send(IndexedValue(i, value)) }
            } finally {
                if (active.decrementAndGet() == 0) channel.close()
            }
        }
    }
    // Round marker per source, so a source contributes at most one value per round.
    val tokens = ByteArray(size)
    // Starts at 1 while tokens start at 0, so no source counts as already seen in the first round.
    var currentToken: Byte = 1

    var remainingElements = size

    while (true) {
        // Suspends for the next value; a closed channel yields null and ends the merge.
        var received = channel.receiveCatching().getOrNull() ?: break
        // Drains values that are already buffered without suspending, so several sources arriving
        // together lead to a single combiner call.
        do {
            val index = received.index
            if (state[index] === sentinel) {
                remainingElements--
            }
            state[index] = received.value

            // A second value from the same source in this round ends the batch; it is already
            // stored, so combine sees the newer value.
            if (tokens[index] == currentToken) break

            tokens[index] = currentToken

            received = channel.tryReceive().getOrNull() ?: break

        } while (true)

        // Combine waits until no sentinel is left, e.g. with 3 sources the count falls 3, 2, 1, 0
        // before the first call.
        if (remainingElements == 0) {
            combiner(collector, state)
        }

        // Advancing the round makes every stored token stale, so each source may contribute again.
        currentToken++
    }
}
