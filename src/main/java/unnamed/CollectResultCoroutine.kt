/*
 * Reads the store's state once and passes it through each queued initialization task by way of a
 * lock-guarded update scope. The scope is then sealed, and the result is built from whatever value
 * the tasks left.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reads the stored value, runs the pending initialization tasks against it and returns a
 * snapshot with the value's hash and the coordinator's current version.
 */
class CollectResultCoroutine(
    private val store: DiskStore,
    private val initializer: StoreInitializer,
) : suspend () -> StoreSnapshot {
    override suspend fun invoke(): StoreSnapshot {
        val updateLock = Mutex()
        var initializationComplete = false
        var currentData: Any? = store.readState(true).value
        val api = object : InitScope {
            override suspend fun update(transform: suspend (Any?) -> Any?): Any? =
                updateLock.withLock {
                    // Updates that arrive after the final lock section throw
                    // IllegalStateException, so a scope kept past initialization cannot write.
                    check(!initializationComplete)
                    val newData = transform(currentData)
                    // Writes only when the transform returns an unequal value, so an identity
                    // transform causes no store write.
                    if (newData != currentData) {
                        store.write(newData)
                        currentData = newData
                    }
                    currentData
                }
        }
        initializer.initTasks?.forEach { it(api) }
        // Clearing the task list means a later invocation runs no tasks.
        initializer.initTasks = null
        updateLock.withLock { initializationComplete = true }
        val value = currentData
        // A null value hashes to 0.
        val hash = value?.hashCode() ?: 0
        return StoreSnapshot(hash, store.coordinator.version(), value)
    }
}
