package unnamed

@ScopeMarker
interface WeightScope {
    /**
     * Each call returns a new WeightModifier with 1f and true.
     */
    companion object {
        @JvmStatic
        fun fullWeight(): UiModifier = WeightModifier(1f, true)
    }
}
