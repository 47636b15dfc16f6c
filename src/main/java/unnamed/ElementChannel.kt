/*
 * Receiving side of a channel: elements leave through receive, tryReceive, onReceive, iteration or
 * receiveWith, and cancel takes an exception.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator

public interface ElementChannel<out E> {

    fun onReceive(): QueryMarker<out E>
    fun tryReceive(): Any?
    fun receive(cont: Continuation<*>): Any?
    fun cancel(exc: CancellationException)
    operator fun iterator(): ChannelIterator<E>
    fun receiveWith(f: MergeCoroutine): Any?

}
