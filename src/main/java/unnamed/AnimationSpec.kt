/*
 * Describes an animation whose value and velocity are sampled by play time in nanoseconds.
 */
package unnamed

interface AnimationSpec<T, V : VectorValue> {
    val durationNanos: Long

    val targetValue: Any?

    val typeConverter: NodePair<T, V>

    fun getValueAt(playTimeNanos: Long): Any?
    fun getVelocityVectorAt(playTimeNanos: Long): VectorValue
    fun isFinished(): Boolean
    /**
     * A play time equal to durationNanos already counts as reached.
     */
    fun isAtOrAfter(playTimeNanos: Long): Boolean {
        return playTimeNanos >= durationNanos
    }

}
