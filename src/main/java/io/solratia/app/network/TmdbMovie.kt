/*
 * Holds one movie that Gson fills from snake_case JSON keys, and turns its poster and backdrop
 * paths into full image URLs. Every builder returns an absolute http or https path unchanged.
 * Otherwise it joins the shared base URL, a size segment and the path. Backdrop builders return
 * null when the path is null or blank; poster builders return an empty string.
 */
package io.solratia.app.network

import unnamed.AudioMode
import com.google.gson.annotations.SerializedName as v85

data class TmdbMovie(
    val id: Int,
    val title: String,
    val overview: String,
    @field:v85("poster_path") val posterPath: String?,
    @field:v85("backdrop_path") val backdropPath: String? = null,
    @field:v85("vote_average") val voteAverage: Double,
    @field:v85("release_date") val releaseDate: String?,
    @field:v85("original_language") val originalLanguage: String? = null,
    @field:v85("genre_ids") val genreIds: List<Int>? = null,
    @field:v85("runtime") val runtime: Int? = null,
    @field:v85("genres") val genres: List<TmdbGenre>? = null
) {
    fun backdropUrl(level: AudioMode): String? {
        val bp = backdropPath ?: return null
        if (bp.isBlank()) return null
        if (bp.startsWith("http://") || bp.startsWith("https://")) return bp
        val size = when (level) {
            AudioMode.HIGH -> "w1280"
            AudioMode.MEDIUM, AudioMode.LOW -> "w780"
            AudioMode.MINIMAL -> "w300"
        }
        return "${NetworkClient.tmdbImageBaseUrl}$size$bp"
    }

    fun detailPosterUrl(level: AudioMode): String? {
        val size = when (level) {
            AudioMode.HIGH -> "w500"
            AudioMode.MEDIUM, AudioMode.LOW -> "w342"
            AudioMode.MINIMAL -> "w185"
        }
        // The size is picked before this check, but a null or blank poster still returns an empty
        // string, not null.
        val p = posterPath ?: return ""
        if (p.isBlank()) return ""
        if (p.startsWith("http://") || p.startsWith("https://")) return p
        return "${NetworkClient.tmdbImageBaseUrl}$size$p"
    }

    /**
     * Gives the same result as detailPosterUrl(HIGH), using the same checks and always "w500".
     */
    val detailPosterUrl: String
        get() {
            val p = posterPath ?: return ""
            if (p.isBlank()) return ""
            if (p.startsWith("http://") || p.startsWith("https://")) return p
            return "${NetworkClient.tmdbImageBaseUrl}w500$p"
        }

    /**
     * Gives the same result as backdropUrl(HIGH), always with "w1280".
     */
    val fullBackdropUrl: String?
        get() {
            val bp = backdropPath ?: return null
            if (bp.isBlank()) return null
            if (bp.startsWith("http://") || bp.startsWith("https://")) return bp
            return "${NetworkClient.tmdbImageBaseUrl}w1280$bp"
        }

    /**
     * Gives the same result as posterUrl(HIGH), always with "w342".
     */
    val fullPosterUrl: String
        get() {
            val p = posterPath ?: return ""
            if (p.isBlank()) return ""
            if (p.startsWith("http://") || p.startsWith("https://")) return p
            return "${NetworkClient.tmdbImageBaseUrl}w342$p"
        }

    fun posterUrl(level: AudioMode): String? {
        val p = posterPath
        if (p.isNullOrBlank()) return ""
        if (p.startsWith("http://") || p.startsWith("https://")) return p

        // Unlike every other builder here, MEDIUM and LOW differ: LOW gives "w154" where MEDIUM
        // gives "w185".
        val size = when (level) {
            AudioMode.HIGH -> "w342"
            AudioMode.MEDIUM -> "w185"
            AudioMode.LOW -> "w154"
            AudioMode.MINIMAL -> "w92"
        }
        return "${NetworkClient.tmdbImageBaseUrl}$size$p"
    }

    companion object {
        /** The stability flag that the Compose compiler gives a stable class; composables pass it on. */
        @JvmField
        val `$stable`: Int = 0
    }
}
