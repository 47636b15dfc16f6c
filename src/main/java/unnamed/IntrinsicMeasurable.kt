/*
 * Declares width and height queries against an event source, each in a minimum intrinsic form and
 * in a direction-aware measuring form.
 */
package unnamed

interface IntrinsicMeasurable {
    fun minIntrinsicWidth(source: BaseEventSource): Int

    fun measureWidth(source: BaseEventSource, direction: Direction): Int

    fun minIntrinsicHeight(source: BaseEventSource): Int

    fun measureHeight(source: BaseEventSource, direction: Direction): Int
}
