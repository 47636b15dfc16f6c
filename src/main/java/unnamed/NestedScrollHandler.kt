/*
 * Receives nested pre-scroll events with two int arrays; getOffset defaults to zero.
 */
package unnamed

interface NestedScrollHandler {
    fun onNestedPreScroll(event: BaseEventSource, deltaX: Int, unconsumedY: IntArray, directionPolicy: IntArray)

    fun getOffset(): Float {
        return 0f
    }
}
