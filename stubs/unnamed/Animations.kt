// Stand-in for Compose's Animatable.animateTo (in its compiled $default form) under the name the callers
// use: no frames are drawn here, so the value jumps to the target and the call returns Unit.
package unnamed

import kotlin.coroutines.Continuation

object Animations {
    @JvmStatic
    fun animateTo(
        animatable: AnimatedValue,
        target: Float,
        spec: Any?,
        initialVelocity: Any?,
        block: Any?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? {
        animatable.value = target
        return Unit
    }

    /** animateFloatAsState(target, spec, label) under the name these callers use; see Animate. */
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String, composer: ComposerImpl, changed: Int, mask: Int): MutableStateHolder<*> =
        Animate.animateFloat(target, spec, label, composer, changed, mask)
}
