package unnamed

import io.solratia.app.network.TmdbCastMember

/**
 * The similar-movies loader's orderings: kind 13 puts cast members in billing order (lowest order
 * first); kind 14 puts scored movies (ValuePair of movie and score) highest score first. Both keep
 * the given order among equals.
 */
class MovieComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        13 -> (first as TmdbCastMember).order.compareTo((second as TmdbCastMember).order)
        else -> ((second as ValuePair).second as Int).compareTo((first as ValuePair).second as Int)
    }
}
