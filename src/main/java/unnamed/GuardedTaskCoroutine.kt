package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the load task through the controller's task runner while the controller is marked running.
 * Afterwards the flags are always cleared and the lock is released with the cancellation cause, if any.
 */
suspend fun CoroutineScope.runGuarded(manager: TaskController, source: TaskDefinition, request: RetryConfig, timeoutMs: Long) {
    val lock = manager.lock
    var trace: CancellationException? = null

    val dispatcher = ScopeFactory.create(this.coroutineContext)
    try {
        manager.running = true

        manager.taskRunner.execute(TaskPriority.Default, LoadCoroutine(source, manager, request, timeoutMs, dispatcher))

        // Reached only if execute returns normally; on any exception the lock is released without
        // completing.
        lock.complete()
    } catch (e: CancellationException) {
        trace = e
        // Rethrown so cancellation propagates; the saved cause is passed to release below.
        throw e
    } finally {
        manager.running = false
        lock.release(trace)
        manager.scheduled = false
    }
}
