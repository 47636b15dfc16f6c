package unnamed

interface MeasureHost : MeasureNode {
    /**
     * Each host supplies its own LayoutPolicy on top of MeasureNode.
     */
    fun getMeasurePolicy(): LayoutPolicy
}
