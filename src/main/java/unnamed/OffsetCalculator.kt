package unnamed

interface OffsetCalculator {
    /**
     * Takes size and extent as Long values and returns the offset as a Long.
     */
    public fun computeOffset(density: DensityProvider, size: Long, alignment: BoxAlignment, extent: Long): Long
}
