package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/** One entry of a series' seasons list; season 0 holds the specials. */
data class TmdbSeason(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("season_number") val seasonNumber: Int,
    @SerializedName("episode_count") val episodeCount: Int?,
    @SerializedName("air_date") val airDate: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null
)

/** The body of tv/{id}/season/{n}. */
data class TmdbSeasonDetails(
    @SerializedName("id") val id: Int,
    @SerializedName("season_number") val seasonNumber: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("episodes") val episodes: List<TmdbEpisode>?
)
