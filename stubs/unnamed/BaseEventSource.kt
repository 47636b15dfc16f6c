// Stand-in: Compose's Density under another name that its callers use; it is a DensityScale, so one
// value passes wherever a caller names either.
package unnamed

interface BaseEventSource : DensityScale {
    /** Dp to pixels under the other name these callers use. */
    fun toPx(dp: Float): Float = toPixels(dp)
}
