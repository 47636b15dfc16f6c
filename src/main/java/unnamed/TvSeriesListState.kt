package unnamed

import io.solratia.app.network.TmdbTvSeries

/**
 * A paged series list: its title, the series so far, whether the first page (isLoading) or a
 * further page (isLoadingMore) is loading, whether the last page has come, and the last error.
 */
data class TvSeriesListState(
    @JvmField val title: String,
    @JvmField val items: List<TmdbTvSeries>,
    @JvmField val isLoading: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val endReached: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        /** Each set bit of keep keeps the current field: 1 title, 2 items, 4 isLoading, 8 isLoadingMore, 16 endReached, 32 error. */
        @JvmStatic
        fun copyState(state: TvSeriesListState, items: List<TmdbTvSeries>?, isLoading: Boolean, isLoadingMore: Boolean,
                      endReached: Boolean, error: String?, keep: Int): TvSeriesListState = TvSeriesListState(
            state.title,
            if (keep and 2 != 0) state.items else items!!,
            if (keep and 4 != 0) state.isLoading else isLoading,
            if (keep and 8 != 0) state.isLoadingMore else isLoadingMore,
            if (keep and 16 != 0) state.endReached else endReached,
            if (keep and 32 != 0) state.error else error,
        )
    }
}
