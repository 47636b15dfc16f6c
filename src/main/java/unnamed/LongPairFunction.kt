/*
 * Combines two Long values into a single Long result.
 */
package unnamed

interface LongPairFunction {
    fun apply(first: Long, second: Long): Long
}
