package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/** A page of movies: lists, search, recommendations and similar titles. */
data class TmdbResponse(
    @SerializedName("page") val page: Int,
    @SerializedName("results") val results: List<TmdbMovie>?,
    @SerializedName("total_pages") val totalPages: Int,
    @SerializedName("total_results") val totalResults: Int
)

/** A page of series. */
data class TmdbTvResponse(
    @SerializedName("page") val page: Int,
    @SerializedName("results") val results: List<TmdbTvSeries>?,
    @SerializedName("total_pages") val totalPages: Int,
    @SerializedName("total_results") val totalResults: Int
)

/** The body of movie/{id}/external_ids and tv/{id}/external_ids. */
data class TmdbExternalIdsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("imdb_id") val imdbId: String?,
    @SerializedName("tvdb_id") val tvdbId: Int?
)
