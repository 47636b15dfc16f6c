/*
 * Connection that, when enabled, routes delay and drop requests to its SampleTarget; when
 * disabled, it returns zero for both. The no-argument constructor leaves it disabled and without a
 * target.
 */
package unnamed

class TargetSampler : SampleConnection {
    @JvmField
    var target: Any? = null

    @JvmField
    var enabled: Boolean = false

    constructor(target: SampleTargetBase, enabled: Int) {
        this.target = target
        // Any nonzero int enables sampling.
        this.enabled = enabled != 0
    }

    constructor()

    override fun sampleDelay(delayCount: Int, totalDelays: Long, scheduledDelay: Long): Long {
        if (enabled) {
            val target = this.target as SampleTarget
            // An active scale control cancels the delay entirely.
            if (target.requestScaleControl.isActive()) {
                return 0L
            }
            return target.operationKeepResults(target.desiredDelay(target.requestScaleControl.drainDelay(target.desiredDelay(target.calculateOverdose(scheduledDelay)))))
        }
        return 0L
    }

    override suspend fun sampleDrop(deltaTime: VelocityValue, maximumDeps: VelocityValue): VelocityValue {
        var remaining = VelocityValue(0L)
        if (enabled) {
            val target = this.target as SampleTarget
            // while the target is already in flight nothing is consumed here
            if (!target.inFlight) {
                remaining = target.performFling(maximumDeps)
            }
            // The result is the maximum minus the fling's return value, or the full maximum while
            // the target is in flight.
            remaining = maximumDeps - remaining
        }
        return remaining
    }
}
