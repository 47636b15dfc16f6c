/*
 * Read-only values for start and end time, count, index and span.
 */
package unnamed

interface TimedState {
    val startTime: Long
    val count: Int
    val index: Int
    val endTime: Long
    val span: Int
}
