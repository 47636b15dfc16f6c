package unnamed

import io.solratia.app.HomeRow

/** What the home content shows: loading, an error message, or the loaded movie rows. */
interface HomeState

object ContentLoading : HomeState

data class ContentError(@JvmField val message: String) : HomeState

data class LoadedHomeState(@JvmField val rows: List<HomeRow>) : HomeState
