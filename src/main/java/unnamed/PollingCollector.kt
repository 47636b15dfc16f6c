/*
 * Runs as a suspend function over a scope. It repeatedly hands a PollStep for owner to the
 * scheduler taken from the scope's context, until the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class PollingCollector(
    private val owner: PollSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read once, so every step gets the scale that was present when polling started.
        val dispatcher = scope.coroutineContext.durationScale
        while (scope.isActive) {
            Scheduler.of(scope.coroutineContext)
                .execute(PollStep(owner, dispatcher))
        }
    }
}
