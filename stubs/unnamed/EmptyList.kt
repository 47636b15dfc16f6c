package unnamed

/** Stand-in for kotlin-stdlib's EmptyList object under the name the callers use. */
object EmptyList : List<Nothing> by emptyList()
