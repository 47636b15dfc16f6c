/*
 * Functional interface mapping one Double to another, so a Kotlin lambda can implement it.
 */
package unnamed

fun interface DoubleFunction {

    fun apply(index: Double): Double
}
