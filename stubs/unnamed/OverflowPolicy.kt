// Stand-in: kotlinx.coroutines' BufferOverflow (what a full buffer does) under the name its callers
// use; it is the real type.
package unnamed

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
