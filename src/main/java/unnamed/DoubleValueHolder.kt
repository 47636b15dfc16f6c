/*
 * Supplies a Double through value, which by default returns doubleValue().
 */
package unnamed

public interface DoubleValueHolder : ValueSource<Double> {
    override val value: Double
        get() = doubleValue()

    fun doubleValue(): Double
}
