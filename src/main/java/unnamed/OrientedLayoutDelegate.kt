/*
 * Holds the shared measuring logic for a line layout whose main axis is chosen by isHorizontal.
 * Each override asks isHorizontal first. It then swaps width and height, picks the horizontal
 * arrangement or the vertical helper, or orders the constraint arguments to match the axis.
 * measureChildren hands the children and size arrays to a LinePlacement and returns the result of
 * placing it at the computed size.
 */
package unnamed

interface OrientedLayoutDelegate : LineMeasurer {
    fun isHorizontal() : Boolean

    fun getArrangement() : HorizontalSpacing

    fun getAlignment() : AlignmentSpec

    fun getVerticalHelper() : VerticalSpacing

    override fun arrange(width : Int, size : IntArray, layoutDirection : IntArray, density : MeasureContext) {
        // The horizontal arrangement also receives the measure context's layout direction, and the
        // vertical helper does not.
        if (isHorizontal()) getArrangement().arrange(density, width, size, density.layoutDirection, layoutDirection)
        else getVerticalHelper().arrange(density, width, size, layoutDirection)
    }

    override fun createConstraints(crossAxisAvailable : Int, minCrossAxisSize : Int, mainAxisMax : Int, maxCrossAxisAvailable : Boolean): Long {
        if (isHorizontal()) RowAxis.INSTANCE.let {
            // Rows pass crossAxisAvailable and minCrossAxisSize first and 0 and mainAxisMax last,
            // while columns swap the two pairs. When maxCrossAxisAvailable is true, LayoutMath
            // builds the value instead of ConstraintsFactory.
            return if (!maxCrossAxisAvailable) ConstraintsFactory.create(crossAxisAvailable, minCrossAxisSize, 0, mainAxisMax)
            else LayoutMath.rowConstraints(crossAxisAvailable, minCrossAxisSize, 0, mainAxisMax)
        } else ColumnAxis.INSTANCE.let {
            return if (!maxCrossAxisAvailable) ConstraintsFactory.create(0, mainAxisMax, crossAxisAvailable, minCrossAxisSize)
            else LayoutMath.columnConstraints(0, mainAxisMax, crossAxisAvailable, minCrossAxisSize)
        }
    }

    override fun measureChildren(
        ccs: Array<PlacedItem>,
        measureScope: MeasureContext,
        result: IntArray,
        measuredSize: Int,
        mainAxisLayoutSize: Int,
        sizePlaceables: IntArray,
        startIndex: Int,
        endIndex: Int,
        outPosition: Int
    ) : ItemHost {
        // Width and height swap with orientation: a row uses measuredSize as its width and
        // mainAxisLayoutSize as its height, and a column the reverse. Example: sizes 300 and 50
        // give 300 by 50 for a row and 50 by 300 for a column.
        val layoutWidth = if (isHorizontal()) measuredSize else mainAxisLayoutSize
        val layoutHeight = if (isHorizontal()) mainAxisLayoutSize else measuredSize
        // Rows are placed with a fixed left-to-right direction, and columns take their direction
        // from measureScope.
        val layoutDirection = if (isHorizontal()) ReadingDirection.Ltr else measureScope.layoutDirection
        val placement = LinePlacement(sizePlaceables, startIndex, endIndex, outPosition, ccs, this, mainAxisLayoutSize, layoutDirection, result)
        // Only the empty map is passed for alignment lines.
        return measureScope.placeLayout(layoutWidth, layoutHeight, EmptyValues.MAP, placement)
    }


    override fun mainAxisSize(cc : PlacedItem) : Int {
        // Main and cross sizes swap with orientation, so code here can work in axis terms without
        // checking the orientation again.
        return if (isHorizontal()) cc.measuredWidth() else cc.measuredHeight()
    }

    override fun crossAxisSize(cc : PlacedItem) : Int {
        return if (isHorizontal()) cc.measuredHeight() else cc.measuredWidth()
    }

    /**
     * Returns 0 for any input, because the factor (1.0 + -1.0) is 0. For example, crossAxisSize
     * 100 and a size of 40 give round(0 * 30) = 0.
     */
    fun getCenteredOffset(cc : PlacedItem, crossAxisSize : Int, layoutDirection : ReadingDirection) : Int {
        cc.parentData()
        getAlignment()
        val size = mainAxisSize(cc)
        // a bias of -1 puts the item at the start of the free space
        return Math.round((1.0f + -1.0f) * ((crossAxisSize - size) / 2.0f))
    }

}
