package unnamed

import kotlinx.coroutines.Job

/**
 * Claims [holder] for the current job and runs [releaser] while holding its lock,
 * clearing the claimed owner again afterwards.
 */
class ReleasingCoroutine(
    private val holder: AtomicHolder,
    private val releaser: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws if the scope's context carries no job.
        val job = scope.coroutineContext[Job]!! as Job
        val owner = LockOwner(LockPriority.Default, job)
        holder.claim(owner)
        val mutex = holder.mutex
        mutex.lock()
        try {
            // The inner finally clears the owner before the outer one unlocks, so the lock is
            // never released while still claimed.
            try {
                return releaser()
            } finally {
                val current = holder.current
                // Clears the owner only while it is still the one claimed above.
                while (!current.compareAndSet(owner, null) && current.get() === owner) {
                }
            }
        } finally {
            // Unlocks even when the releaser or the owner clearing throws.
            mutex.unlock(null)
        }
    }
}
