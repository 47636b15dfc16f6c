package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/**
 * A watched movie sent to Floppy (and kept in the local queue when the upload fails).
 * [watchedDate] is an ISO date, yyyy-MM-dd.
 */
data class FloppyMovieRequest(
    @SerializedName("media_id") val mediaId: String,
    @SerializedName("id_source") val idSource: String,
    @SerializedName("media_type") val mediaType: String,
    @SerializedName("title") val title: String,
    @SerializedName("status") val status: String,
    @SerializedName("progress") val progress: Int,
    @SerializedName("runtime") val runtime: Int?,
    @SerializedName("genres") val genres: List<String>?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("watched_date") val watchedDate: String
)
