/*
 * Contract for a sink that matches nodes and schedules input targets with a priority.
 */
package unnamed

interface PlaybackSink {

    val priority : Int

    /**
     * Accepts every node unless an implementation overrides this.
     */
    fun accepts(engine: ModelState) = true

    fun matches(other : ModelState) : Boolean

    fun enqueue(holder : InputTarget, token : Long, priority : InputPass, scrollAxis : Int, displayInCenter : Boolean)

    fun canSchedule(heldValue: InputPass, adapter: InputTarget) : Boolean

    fun isReady(handle : InputTarget) : Boolean

}
