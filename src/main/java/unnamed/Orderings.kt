package unnamed

/** Orders the history list's years: newest first. */
object Orderings {
    @JvmField
    val yearOrder: Comparator<Int> = Comparator { first, second -> second.compareTo(first) }
}
