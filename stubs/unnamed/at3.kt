// Stand-in: Compose foundation's MutatorMutex under the obfuscated name its caller uses: a holds the
// current mutation, a(mutator) makes the new one current (cancelling an interrupted one), b is the
// lock that runs mutations one at a time (b() locks, c(owner) unlocks).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class at3 {
    @JvmField
    val a = AtomicReference<vs3?>(null)

    @JvmField
    val b = Lock()

    fun a(mutator: vs3) {
        while (true) {
            val old = a.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (a.compareAndSet(old, mutator)) {
                    old?.job?.cancel(CancellationException("Mutation interrupted"))
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** a (the current mutation) under the name ReleasingCoroutine uses. */
    val current: AtomicReference<vs3?> get() = a

    /** b (the lock) under the name ReleasingCoroutine uses. */
    val mutex: Lock get() = b

    /** a(mutator) under the name ReleasingCoroutine uses. */
    fun claim(mutator: vs3) = a(mutator)

    class Lock {
        private val mutex = Mutex()

        suspend fun b() = mutex.lock()

        fun c(owner: Any?) = mutex.unlock(owner)

        /** b under the name ReleasingCoroutine uses. */
        suspend fun lock() = b()

        /** c under the name ReleasingCoroutine uses. */
        fun unlock(owner: Any?) = c(owner)
    }
}
