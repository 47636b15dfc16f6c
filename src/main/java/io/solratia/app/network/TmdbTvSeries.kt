package io.solratia.app.network

import unnamed.AudioMode
import com.google.gson.annotations.SerializedName as JsonField

data class TmdbTvSeries(
    val id: Int,
    val name: String,
    val overview: String,
    @JsonField("poster_path") val posterPath: String?,
    @JsonField("backdrop_path") val backdropPath: String? = null,
    @JsonField("vote_average") val voteAverage: Double,
    /** Primera emisión del primer episodio. */
    @JsonField("first_air_date") val firstAirDate: String?,
    @JsonField("last_air_date") val lastAirDate: String? = null,
    @JsonField("original_language") val originalLanguage: String? = null,
    @JsonField("genre_ids") val genreIds: List<Int>? = null,
    @JsonField("number_of_seasons") val numberOfSeasons: Int? = null,
    @JsonField("number_of_episodes") val numberOfEpisodes: Int? = null,
    @JsonField("seasons") val seasons: List<TmdbSeason>? = null,
    @JsonField("genres") val genres: List<TmdbGenre>? = null,
    @JsonField("episode_run_time") val episodeRunTime: List<Int>? = null,
    @JsonField("status") val status: String? = null,
) {
    val displayTitle: String get() = name

    /**
     * take(4) keeps the year of an ISO date, so "2008-01-20" gives "2008"; a shorter string comes
     * back whole.
     */
    val displayYear: String? get() = firstAirDate?.take(4)

    val fullPosterUrl: String
        get() {
            val path = posterPath
            // isNullOrBlank also catches whitespace-only paths; posters then yield an empty
            // string, not null.
            if (path.isNullOrBlank()) return ""
            if (path.startsWith("http://") || path.startsWith("https://")) return path
            // No slash is inserted, so the path's own leading slash separates the width from the
            // file name.
            return "${NetworkClient.tmdbImageBaseUrl}w342$path"
        }

    /**
     * HIGH gives the same w342 URL as fullPosterUrl, and a null or blank path still yields ""
     * rather than null.
     */
    fun posterUrl(level: AudioMode): String? {
        val base = NetworkClient.tmdbImageBaseUrl
        // Exhaustive over AudioMode, so a new mode needs a size here. MINIMAL with "/a.jpg" gives
        // ".../t/p/w92/a.jpg".
        val size = when (level) {
            AudioMode.HIGH -> "w342"
            AudioMode.MEDIUM -> "w185"
            AudioMode.LOW -> "w154"
            AudioMode.MINIMAL -> "w92"
        }
        val path = posterPath
        if (path.isNullOrBlank()) return ""
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return "$base$size$path"
    }

    val detailPosterUrl: String
        get() {
            val path = posterPath
            if (path.isNullOrBlank()) return ""
            if (path.startsWith("http://") || path.startsWith("https://")) return path
            return "${NetworkClient.tmdbImageBaseUrl}w500$path"
        }

    /**
     * Kotlin lets this function share its name with the property above; HIGH matches that
     * property's w500.
     */
    fun detailPosterUrl(level: AudioMode): String {
        val base = NetworkClient.tmdbImageBaseUrl
        // MEDIUM and LOW share one size here, as in backdropUrl.
        val size = when (level) {
            AudioMode.HIGH -> "w500"
            AudioMode.MEDIUM -> "w342"
            AudioMode.LOW -> "w342"
            AudioMode.MINIMAL -> "w185"
        }
        val path = posterPath
        if (path.isNullOrBlank()) return ""
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return "$base$size$path"
    }

    val fullBackdropUrl: String?
        get() {
            val path = backdropPath
            // Backdrops differ from posters here: a missing path gives null, not "".
            if (path.isNullOrBlank()) return null
            if (path.startsWith("http://") || path.startsWith("https://")) return path
            return "${NetworkClient.tmdbImageBaseUrl}w1280$path"
        }

    fun backdropUrl(level: AudioMode): String? {
        val base = NetworkClient.tmdbImageBaseUrl
        val size = when (level) {
            AudioMode.HIGH -> "w1280"
            AudioMode.MEDIUM -> "w780"
            AudioMode.LOW -> "w780"
            AudioMode.MINIMAL -> "w300"
        }
        val path = backdropPath
        if (path.isNullOrBlank()) return null
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        // MINIMAL with "/b.jpg" gives the base followed by "w300/b.jpg".
        return "$base$size$path"
    }

    companion object {
        /** The stability flag that the Compose compiler gives a stable class; composables pass it on. */
        @JvmField
        val `$stable`: Int = 0
    }
}
