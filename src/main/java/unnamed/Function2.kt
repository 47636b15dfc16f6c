/*
 * Two-argument function with result R, built on FunctionBase.
 */
package unnamed

interface Function2<P1, P2, R> : FunctionBase<R> {

    fun invoke(p1: P1, p2: P2): R
}
