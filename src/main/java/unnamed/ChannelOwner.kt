package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Owns the channel that SuspendTask's kind 6 takes its next value from. */
interface ChannelOwner {
    val channel: ReceiveChannel<Any?>
}
