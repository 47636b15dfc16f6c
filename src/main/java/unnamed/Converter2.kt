/*
 * Declares a pair of Int-to-Int mappings, one forward and one inverse.
 */
package unnamed

interface Converter2 {
    fun forward(value: Int): Int
    fun inverse(value: Int): Int
}
