package unnamed

/** A movie left part-way ("playback_progress"): TMDB [id], IMDb [movieId], poster and progress in ms. */
data class HistoryEntry(
    @JvmField val id: Int,
    @JvmField val movieId: String,
    @JvmField val posterPath: String?,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val updatedAt: Long,
)
