package unnamed

@ScopeMarker
interface FillScope {

    companion object {

        /**
         * Builds the same WeightedSource(1f, true) as WeightScope.fullWeight.
         */
        @JvmStatic
        fun fullWeight(): PlaybackSource = WeightedSource(1f, true)
    }
}
