package unnamed

import io.solratia.app.HomeRow

/** One progressive update of the home movie rows, as HomeRowsLoader emits it. */
data class MovieRowsUpdate(val rows: List<HomeRow>)
