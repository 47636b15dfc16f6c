// Stand-in: Arrangement's arrange(density, totalSize, sizes, layoutDirection, outPositions) under the name its callers use.
package unnamed

interface ArrangementSpec {
    fun arrangeOffsets(density: DensityScale, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray)
}
