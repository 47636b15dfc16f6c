/*
 * Declares one method computing a Long offset from density, size, alignment and extent.
 */
package unnamed

interface OffsetCalculator {
    public fun computeOffset(density: DensityScale, size: Long, alignment: AlignmentSpec, extent: Long): Long
}
