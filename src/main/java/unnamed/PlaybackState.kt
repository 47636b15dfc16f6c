/*
 * A NodeOwner that can report whether it is complete and whether it is running.
 */
package unnamed

interface PlaybackState : NodeOwner {
    fun isComplete(): Boolean
    fun isRunning(): Boolean
}
