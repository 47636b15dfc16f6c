// Stand-in: kotlinx-coroutines' ChannelIterator under the name its caller uses.
package unnamed

typealias ElementIterator<E> = kotlinx.coroutines.channels.ChannelIterator<E>
