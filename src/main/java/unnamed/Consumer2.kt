/*
 * Callback that takes a value plus a Continuation and returns an untyped result.
 */
package unnamed

interface Consumer2<in T> {
    fun accept(value: T, continuation: Continuation<*>): Any?
}
