package unnamed

@ScopeMarker
interface WeightScope {
    /**
     * Each call returns a new WeightedSource with 1f and true.
     */
    companion object {
        @JvmStatic
        fun fullWeight(): PlaybackSource = WeightedSource(1f, true)
    }
}
