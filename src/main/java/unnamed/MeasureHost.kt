package unnamed

interface MeasureHost : MeasureNode {
    /**
     * Each host supplies its own MeasureRules on top of MeasureNode.
     */
    fun getMeasurePolicy(): LayoutPolicy
}
