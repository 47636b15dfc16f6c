/*
 * Registers a vs3 owner with mutatorMutex, runs block on receiver between mutex.b() and
 * mutex.c(null), and clears the owner afterwards even on failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun CoroutineScope.runScopedJob(priority: rs3, mutatorMutex: at3, block: suspend xx0.() -> Any?, receiver: xx0): Any? {
    // Throws if the calling context carries no Job.
    val owner = vs3(priority, this.coroutineContext[Job]!!)
    mutatorMutex.a(owner)
    val mutex = mutatorMutex.b
    mutex.b()
    try {
        try {
            return receiver.block()
        } finally {
            // compareAndSet leaves a different owner in place if another caller replaced this one
            // meanwhile.
            mutatorMutex.a.compareAndSet(owner, null)
        }
    } finally {
        mutex.c(null)
    }
}
