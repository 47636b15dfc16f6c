package unnamed

/** ListItemChecker's name for a paged series list's state, TvSeriesListState. */
typealias SeriesListState = TvSeriesListState
