// Stand-in: the pieces of androidx.datastore's DataStoreImpl that its initialization step
// (CollectResultCoroutine) uses, under the names it uses. The library keeps them internal; these
// hand on to its public storage API: the file (or other storage) goes through a StorageConnection,
// versions and the cross-process lock through its InterProcessCoordinator.
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.StorageConnection

/** The stored value with its hash when read and the coordinator's version then (DataStore's Data). */
data class StoreSnapshot(val hash: Int, val version: Int, val value: Any?)

/** What an initialization task may do with the store before its first read (InitializerApi). */
interface InitScope {
    suspend fun update(transform: suspend (Any?) -> Any?): Any?
}

/** The initialization tasks still to run; null once they have run. */
class StoreInitializer(var initTasks: List<suspend (InitScope) -> Unit>?)

/** The version counter and lock that several processes share for one store. */
class StoreCoordinator(val coordinator: InterProcessCoordinator) {
    suspend fun version(): Int = coordinator.getVersion()

    suspend fun <R> locked(block: suspend () -> R): R = coordinator.lock(block)
}

/** A store's reads and writes of its storage. */
class DiskStore(private val connection: StorageConnection<Any?>) {
    val coordinator = StoreCoordinator(connection.coordinator)

    /** Reads the stored value; with requireLock, under the cross-process lock. */
    suspend fun readState(requireLock: Boolean): StoreSnapshot {
        val read: suspend () -> StoreSnapshot = {
            val value = connection.readScope { readData() }
            StoreSnapshot(value?.hashCode() ?: 0, coordinator.version(), value)
        }
        return if (requireLock) coordinator.locked(read) else read()
    }

    /** Writes newData and returns the new version. */
    suspend fun write(newData: Any?): Int {
        connection.writeScope { writeData(newData) }
        return coordinator.coordinator.incrementAndGetVersion()
    }
}
