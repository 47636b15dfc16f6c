// Stand-in: Compose animation-core (not served here) under its own names, with the members AnimationKt
// uses: the animation vectors and their converter, an animation's state and per-run scope, a target-
// based animation and the spring spec it follows, and the frame wait of an infinite animation. The
// spring is a critically damped one of medium stiffness (1500/s²), followed on every vector
// component; it starts from rest and ends when within 0.01 of the target.
package androidx.compose.animation.core

import androidx.compose.runtime.withFrameNanos
import kotlin.math.exp
import kotlin.math.sqrt

/** The numbers that an animated value is converted to. */
abstract class AnimationVector {
    abstract val size: Int

    abstract operator fun get(index: Int): Float

    abstract operator fun set(index: Int, value: Float)

    abstract fun newVector(): AnimationVector
}

class AnimationVector1D(initial: Float) : AnimationVector() {
    var value: Float = initial
        private set

    override val size: Int
        get() = 1

    override fun get(index: Int): Float = if (index == 0) value else 0f

    override fun set(index: Int, value: Float) {
        if (index == 0) this.value = value
    }

    override fun newVector(): AnimationVector = AnimationVector1D(0f)
}

/** A new vector of the same kind with every component 0. */
@Suppress("UNCHECKED_CAST")
fun <V : AnimationVector> V.newInstance(): V = newVector() as V

/** Converts a value to its vector and back. */
class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

private val FloatToVector = TwoWayConverter<Float, AnimationVector1D>({ AnimationVector1D(it) }, { it.value })

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

/** How a value moves from one number to another over time. */
interface AnimationSpec<T> {
    /** How far along (0 at the start, 1 at the end) the move is at the play time. */
    fun fractionAt(playTimeNanos: Long): Float

    /** The fraction's rate of change per second at the play time. */
    fun fractionVelocityAt(playTimeNanos: Long): Float

    /** The time the move takes. */
    val durationNanos: Long
}

/** A critically damped spring: x(t) = 1 - (1 + wt)e^(-wt), w = sqrt(stiffness). */
class SpringSpec<T>(val stiffness: Float) : AnimationSpec<T> {
    private val omega = sqrt(stiffness.toDouble())

    override fun fractionAt(playTimeNanos: Long): Float {
        val wt = omega * playTimeNanos / 1_000_000_000.0
        return (1 - (1 + wt) * exp(-wt)).toFloat()
    }

    override fun fractionVelocityAt(playTimeNanos: Long): Float {
        val t = playTimeNanos / 1_000_000_000.0
        return (omega * omega * t * exp(-omega * t)).toFloat()
    }

    override val durationNanos: Long = run {
        // The first whole millisecond at which the spring is within 0.01 of its end.
        var millis = 0L
        while (1 - fractionAt(millis * 1_000_000L) > 0.01f) millis++
        millis * 1_000_000L
    }
}

fun <T> spring(stiffness: Float = 1500f): AnimationSpec<T> = SpringSpec(stiffness)

/** An animation: its value and velocity at each play time. */
interface Animation<T, V : AnimationVector> {
    val durationNanos: Long
    val typeConverter: TwoWayConverter<T, V>
    val targetValue: T
    val isInfinite: Boolean

    fun getValueFromNanos(playTimeNanos: Long): T

    fun getVelocityVectorFromNanos(playTimeNanos: Long): V

    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
}

/** Moves every component of the value from the initial one to the target along the spec. */
class TargetBasedAnimation<T, V : AnimationVector>(
    private val animationSpec: AnimationSpec<T>,
    override val typeConverter: TwoWayConverter<T, V>,
    val initialValue: T,
    override val targetValue: T,
    initialVelocityVector: V?
) : Animation<T, V> {
    private val initialVector = typeConverter.convertToVector(initialValue)
    private val targetVector = typeConverter.convertToVector(targetValue)

    override val durationNanos: Long
        get() = animationSpec.durationNanos

    override val isInfinite: Boolean
        get() = false

    override fun getValueFromNanos(playTimeNanos: Long): T {
        if (playTimeNanos >= durationNanos) return targetValue
        val fraction = animationSpec.fractionAt(playTimeNanos)
        val vector = initialVector.newInstance()
        for (i in 0 until vector.size) {
            vector[i] = initialVector[i] + (targetVector[i] - initialVector[i]) * fraction
        }
        return typeConverter.convertFromVector(vector)
    }

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): V {
        val vector = initialVector.newInstance()
        if (playTimeNanos >= durationNanos) return vector
        val rate = animationSpec.fractionVelocityAt(playTimeNanos)
        for (i in 0 until vector.size) {
            vector[i] = (targetVector[i] - initialVector[i]) * rate
        }
        return vector
    }
}

/** The state of an animated value: where it is, how fast it moves, and when its frames ran. */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null
) {
    var value: T = initialValue
    var velocityVector: V = initialVelocityVector ?: typeConverter.convertToVector(initialValue).newInstance()
    val velocity: T
        get() = typeConverter.convertFromVector(velocityVector)
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
    var finishedTimeNanos: Long = Long.MIN_VALUE
    var isRunning: Boolean = false
}

/** One run of an animation: its value and velocity at the last frame, and whether it still runs. */
class AnimationScope<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    initialVelocityVector: V,
    var lastFrameTimeNanos: Long,
    val targetValue: T,
    val startTimeNanos: Long,
    private val onCancel: () -> Unit
) {
    var value: T = initialValue
    var velocityVector: V = initialVelocityVector
    val velocity: T
        get() = typeConverter.convertFromVector(velocityVector)
    var finishedTimeNanos: Long = Long.MIN_VALUE
    var isRunning: Boolean = true

    /** Stops the run: the owner's cancel action runs. */
    fun cancelAnimation() {
        isRunning = false
        onCancel()
    }
}

/** The next frame of an animation that never ends: the frame of the context's clock. */
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)
