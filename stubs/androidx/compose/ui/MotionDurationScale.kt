// Stand-in: Compose UI's MotionDurationScale (a coroutine context element that scales animation
// durations) under its own name; Compose UI is not served.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    /** Animation time is divided by this factor: 2 runs an animation at half speed, 0 ends it at once. */
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
