package unnamed

/** What the related-series loader reads from the series details view model: the TMDB id. */
interface TvDetailViewModel {
    val tvId: Int
}
