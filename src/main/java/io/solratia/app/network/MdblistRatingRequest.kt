package io.solratia.app.network

import com.google.gson.annotations.SerializedName

/** Body of an MDBList rating call: the ids to rate and the id source they come from ("tmdb"). */
data class MdblistRatingRequest(
    @SerializedName("ids") val ids: List<Int>,
    @SerializedName("provider") val provider: String
)
