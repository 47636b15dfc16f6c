/*
 * Drives Compose animations one frame at a time. runAnimation sets up an AnimationScope either on
 * the first frame or right away at a given start time. It then waits for frames until the scope
 * stops running. Each frame goes through updateFrame, which turns the frame time into a play time
 * scaled by the MotionDurationScale found in the coroutine context. updateFrame writes the value
 * and velocity into the scope, copies them into the AnimationState through syncAnimationState, and
 * then calls the caller's block. animateFloat and animate are entry points that build a
 * TargetBasedAnimation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.newInstance
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

// Runs the animation frame by frame, keeping this state in sync with it.
// A start time of Long.MIN_VALUE means the animation starts on the next frame.
suspend fun <T, V : AnimationVector> AnimationState<T, V>.runAnimation(
    animation: Animation<T, V>,
    startTimeNanos: Long,
    block: AnimationScope<T, V>.() -> Unit
) {
    // Value and velocity at play time zero become the scope's starting conditions.
    val initialValue = animation.getValueFromNanos(0L)
    val initialVelocityVector = animation.getVelocityVectorFromNanos(0L)
    // Stays null until the first update, so the cancellation handler has to cope with a scope that
    // was never created.
    var lateInitScope: AnimationScope<T, V>? = null
    try {
        // The first frame's time is used as both the start time and the frame time, so the first
        // update plays time zero.
        if (startTimeNanos == Long.MIN_VALUE) {
            val scale = durationScale(coroutineContext)
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                lateInitScope = AnimationScope(
                    initialValue,
                    animation.typeConverter,
                    initialVelocityVector,
                    frameTimeNanos,
                    animation.targetValue,
                    frameTimeNanos
                ) { isRunning = false }.also {
                    updateFrame(it, frameTimeNanos, scale, animation, this, block)
                }
            }
            // Infinite animations wait through withInfiniteAnimationFrameNanos, and finite ones
            // wait on the context's monotonic frame clock directly.
            if (animation.isInfinite) {
                withInfiniteAnimationFrameNanos(onFrame)
            } else {
                coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
            }
        } else {
            // With an explicit start time, the first update runs at once without waiting for a
            // frame.
            lateInitScope = AnimationScope(
                initialValue,
                animation.typeConverter,
                initialVelocityVector,
                startTimeNanos,
                animation.targetValue,
                startTimeNanos
            ) { isRunning = false }.also {
                updateFrame(it, startTimeNanos, durationScale(coroutineContext), animation, this, block)
            }
        }
        // Loops until updateFrame sees the animation finish, or until the scope is cancelled.
        while (lateInitScope!!.isRunning) {
            // Read again on each frame, so a change to MotionDurationScale takes effect partway
            // through.
            val scale = durationScale(coroutineContext)
            val onFrame: (Long) -> Unit = {
                updateFrame(lateInitScope!!, it, scale, animation, this, block)
            }
            if (animation.isInfinite) {
                withInfiniteAnimationFrameNanos(onFrame)
            } else {
                coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
            }
        }
    } catch (e: CancellationException) {
        lateInitScope?.isRunning = false
        // The state is marked stopped only if its last frame is still this scope's frame, so a
        // newer animation writing to the same state keeps running.
        if (lateInitScope?.lastFrameTimeNanos == lastFrameTimeNanos) {
            isRunning = false
        }
        // Rethrown so that cancellation still reaches the caller.
        throw e
    }
}

// Animates a float from 0 to the target value, reporting value and velocity on every frame.
suspend fun animateFloat(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (Float, Float) -> Unit
) {
    val typeConverter = Float.VectorConverter
    val initialValue = 0f
    val initialVelocity: Float? = 0f
    // initialVelocity is never null here, so the vector comes from converting 0f and the
    // newInstance fallback is not reached.
    val initialVelocityVector = initialVelocity?.let { typeConverter.convertToVector(it) }
        ?: typeConverter.convertToVector(initialValue).newInstance()
    val animation = TargetBasedAnimation(
        animationSpec,
        typeConverter,
        initialValue,
        targetValue,
        initialVelocityVector
    )
    AnimationState(typeConverter, initialValue, initialVelocityVector)
        .runAnimation(animation, Long.MIN_VALUE) { block(value, velocity) }
}

// Animates this state from its current value and velocity to the target value.
suspend fun <V : AnimationVector> AnimationState<Float, V>.animate(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    sequentialAnimation: Boolean,
    block: AnimationScope<Float, V>.() -> Unit = {}
) {
    val animation = TargetBasedAnimation(
        animationSpec,
        typeConverter,
        value,
        targetValue,
        velocityVector
    )
    // A sequential animation starts its clock at the state's last frame time and updates
    // immediately, instead of waiting for the next frame.
    runAnimation(
        animation,
        if (sequentialAnimation) lastFrameTimeNanos else Long.MIN_VALUE,
        block
    )
}

fun <T, V : AnimationVector> updateFrame(
    scope: AnimationScope<T, V>,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: Animation<T, V>,
    state: AnimationState<T, V>,
    block: AnimationScope<T, V>.() -> Unit
) {
    // A zero scale jumps straight to the end of the animation
    val playTimeNanos =
        if (durationScale == 0f) {
            // Otherwise elapsed time is divided by the scale: at scale 0.5, a frame 100 ms after
            // the start gives 200 ms of play time.
            animation.durationNanos
        } else {
            ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
        }
    scope.lastFrameTimeNanos = frameTimeNanos
    scope.value = animation.getValueFromNanos(playTimeNanos)
    scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos)
    if (animation.isFinishedFromNanos(playTimeNanos)) {
        // The finish time is the frame time, not the play time.
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        scope.isRunning = false
    }
    // The state is synced before the block runs, so the block sees this frame's values.
    syncAnimationState(scope, state)
    scope.block()
}

fun durationScale(context: CoroutineContext): Float {
    // With no MotionDurationScale in the context the scale defaults to 1, and a negative scale
    // throws IllegalStateException.
    val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
    check(scale >= 0f) { "negative scale factor" }
    return scale
}

fun <T, V : AnimationVector> syncAnimationState(scope: AnimationScope<T, V>, state: AnimationState<T, V>) {
    state.value = scope.value
    val vector = state.velocityVector
    val source = scope.velocityVector
    // Copies element by element into the state's existing velocity vector instead of replacing
    // that vector.
    for (i in 0 until vector.size) {
        vector[i] = source[i]
    }
    state.finishedTimeNanos = scope.finishedTimeNanos
    state.lastFrameTimeNanos = scope.lastFrameTimeNanos
    state.isRunning = scope.isRunning
}
