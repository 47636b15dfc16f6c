package unnamed

/** A search is running. */
object SearchLoading : SearchUiState

/** Neither search could be made; the message says so. */
data class EmptySearch(@JvmField val message: String) : SearchUiState
