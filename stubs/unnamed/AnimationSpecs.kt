// Stand-in for Compose's spring(...) animation spec factory under the name the callers use: the spec
// is only carried to Animations.animateTo.
package unnamed

object AnimationSpecs {
    @JvmStatic
    fun spec(kind: Int, ratio: Float): Any = kind to ratio
}
