/*
 * A type that is both a typed state holder and a consumer of the same value type T.
 */
package unnamed

interface SendableSource<T> : TypedStateHolder<T>, Consumer2<T>
