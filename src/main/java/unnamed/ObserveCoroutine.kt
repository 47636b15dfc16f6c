/*
 * Collects the event stream into the target through a TargetCollector given 1 when the variant is
 * 0 and 2 otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveCoroutine(
    private val source: EventStream,
    private val target: CollectTarget,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> source.collect(TargetCollector(target, 1))
            else -> source.collect(TargetCollector(target, 2))
        }
    }
}
