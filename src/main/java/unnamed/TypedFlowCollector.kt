/*
 * Combines a value stream and an emitting stream of one type, adding no members.
 */
package unnamed

interface TypedFlowCollector<T> : ValueStream<T>, EmittingStream<T> {
}
