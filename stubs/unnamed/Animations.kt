// Stand-in for Compose's Animatable.animateTo (in its compiled $default form) under the name the callers
// use: no frames are drawn here, so the value jumps to the target and the call returns Unit.
package unnamed

object Animations {
    @JvmStatic
    fun animateTo(
        animatable: AnimatedValue,
        target: Float,
        spec: Any?,
        initialVelocity: Any?,
        block: Any?,
        continuation: ContinuationHandle,
        mask: Int,
    ): Any? {
        animatable.value = target
        return Unit
    }
}
