/*
 * A generic type over seven argument types and a result R that adds nothing beyond TypedMarker.
 */
package unnamed

interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> :
    TypedMarker<R>
