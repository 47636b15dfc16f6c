/*
 * A functional interface that maps a position and a density scale to a Float progress.
 */
package unnamed

fun interface ProgressCalculator {
    fun calculateProgress(currentPosition: Long, density: DensityScale): Float
}
