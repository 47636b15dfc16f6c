package unnamed

/** The saved playback progress of one episode ("episode_progress", keyed by TvProgressStore.episodeKey). */
data class EpisodeProgress(
    val imdbId: String,
    val seriesTmdbId: Int,
    val seriesName: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val title: String,
    val posterUrl: String?,
    val stillUrl: String?,
    val position: Long,
    val durationMs: Long,
    val updatedAt: Long,
)
