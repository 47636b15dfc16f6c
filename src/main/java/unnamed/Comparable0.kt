/*
 * Orders elements by comparing their integer ranks, lower rank sorting first.
 */
package unnamed

interface Comparable0 : BaseElement, Comparable<Comparable0> {
    override fun compareTo(other: Comparable0): Int = rank().compareTo(other.rank())

    fun rank(): Int
}
