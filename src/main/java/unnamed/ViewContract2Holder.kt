package unnamed

/**
 * A stream that the movie details page is to play: its URL, the title and IMDb id the player
 * shows and keeps progress under, and the saved position to offer resuming from (0 when none).
 */
data class ViewContract2Holder(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val position: Long,
    @JvmField val imdbId: String?,
) : StreamError()
