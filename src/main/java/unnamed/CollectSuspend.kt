/*
 * Runs the suspending block on value, then passes its result to collector.g.
 */
package unnamed

suspend fun collectSuspend(collector: as1, value: Any?, block: suspend (Any?) -> Any?) {
    val result = block.invoke(value)
    collector.g(result)
}
