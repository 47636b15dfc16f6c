/*
 * Input event listener exposing a single refresh method, usable as a lambda.
 */
package unnamed

fun interface Refreshable2 : InputEventListener {
    fun refresh()
}
