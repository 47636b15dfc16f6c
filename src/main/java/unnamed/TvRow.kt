package unnamed

import io.solratia.app.network.TmdbTvSeries

/** A home row of series: its id ("tv_trending", "tv_top"), the string resource of its title and its series. */
data class TvRow(
    @JvmField val id: String,
    @JvmField val titleRes: Int,
    @JvmField val tvShows: List<TmdbTvSeries>
)
