/*
 * Declares an animation contract whose running and looping flags default to true, leaving
 * progress, animate and scale to implementers.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart

interface Animator {
    val isRunning: Boolean
        get() = true

    val isLooping: Boolean
        get() = true

    val isInProgress: Boolean

    suspend fun animate(p0: CoroutineStart, p1: Function2<*, *, *>?): Any?

    fun scale(p0: Float): Float
}
