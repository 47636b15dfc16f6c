// Stand-in: Compose foundation's MutatorMutex.Mutator (a running mutation: its priority and its job)
// under the obfuscated name its caller uses.
package unnamed

import kotlinx.coroutines.Job

class vs3(@JvmField val priority: rs3, @JvmField val job: Job) {
    /** A mutation may interrupt another of the same or a lower priority. */
    fun canInterrupt(other: vs3): Boolean = priority >= other.priority
}
