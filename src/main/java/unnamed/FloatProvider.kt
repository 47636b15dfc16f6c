/*
 * getValue returns getFloatValue, so implementers only need to supply the float.
 */
package unnamed

interface FloatProvider : MutableSettingState<Float> {
    fun getFloatValue(): Float

    override fun getValue(): Float {
        return getFloatValue()
    }
}
