/*
 * Holds a saved TMDB entry and derives poster URLs and TMDB movie or series models from it, taking
 * the title from the caller.
 */
package io.solratia.app

import com.google.gson.annotations.SerializedName
import io.solratia.app.network.TmdbMovie
import io.solratia.app.network.TmdbTvSeries
import unnamed.AudioMode

data class WatchlistItem(
    @SerializedName("id") val id: Int,
    @SerializedName("mediaType") val mediaType: String = "movie",
    @SerializedName("posterPath") val posterPath: String?,
    @SerializedName("voteAverage") val voteAverage: Double,
    @SerializedName("releaseDate") val releaseDate: String?
) {
    fun posterUrl(level: AudioMode): String? {
        val path = posterPath ?: return null
        // Ordinals 0 to 3 pick widths w342 down to w92; for example, ordinal 2 gives w154 followed
        // directly by posterPath, and any higher ordinal throws.
        val size = when (level.ordinal) {
            0 -> "w342"
            1 -> "w185"
            2 -> "w154"
            3 -> "w92"
            else -> throw NoWhenBranchMatchedException()
        }
        return "https://image.tmdb.org/t/p/$size$path"
    }

    val fullPosterUrl: String?
        get() = posterPath?.let { "https://image.tmdb.org/t/p/w342$it" }

    fun toTmdbMovie(title: String): TmdbMovie = TmdbMovie(
        id = id,
        title = title,
        overview = "",
        posterPath = posterPath,
        voteAverage = voteAverage,
        releaseDate = releaseDate,
    )

    fun toTmdbTvSeries(title: String): TmdbTvSeries = TmdbTvSeries(
        id = id,
        name = title,
        overview = "",
        posterPath = posterPath,
        voteAverage = voteAverage,
        firstAirDate = releaseDate,
    )
}
