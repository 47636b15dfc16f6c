package unnamed

@ScopeMarker
interface FillScope {

    companion object {

        /**
         * Builds the same WeightModifier(1f, true) as WeightScope.fullWeight.
         */
        @JvmStatic
        fun fullWeight(): UiModifier = WeightModifier(1f, true)
    }
}
