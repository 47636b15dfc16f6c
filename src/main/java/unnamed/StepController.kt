/*
 * Advances offsets, reports whether it is active and suspends steps; the fallback owner defaults
 * to DefaultNodeOwner.
 */
package unnamed

interface StepController {
    fun advance(offset: Long, source: Int, mode: StepMode): Long
    fun createFallback(): NodeOwner = DefaultNodeOwner()
    fun isActive(): Boolean
    suspend fun suspendStep(duration: Long, scope: StepScope): Any?
}
