/*
 * Index-mapping operations and a snapshot accessor that implementers must provide.
 */
package unnamed

interface IndexLookup {
    fun wrapIndex(i: Int): Int
    fun clampIndex(i: Int): Int
    fun nextIndex(i: Int): Int
    fun previousIndex(i: Int): Int
    fun snapshot(): Any?
}
