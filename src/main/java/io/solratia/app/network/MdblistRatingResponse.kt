package io.solratia.app.network

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Body of an MDBList rating call: one rating per requested id, on the scale of the rating source
 * that the call asked for (IMDb 0-10, Rotten Tomatoes 0-100).
 */
data class MdblistRatingResponse(
    @SerializedName("ratings") val ratings: List<MdblistRating>?
) {
    /** The rating of the first id asked for, or null when the source has none. */
    fun getFirstRating(): Number? = ratings?.firstOrNull()?.rating

    /** An IMDb rating as shown on the details screen, for example "8.4". */
    fun getImdbDisplay(): String? = getFirstRating()?.let { String.format(Locale.US, "%.1f", it.toDouble()) }

    /** A Rotten Tomatoes score as shown on the details screen, for example "91%". */
    fun getTomatoesDisplay(): String? = getFirstRating()?.let { "${it.toInt()}%" }
}

data class MdblistRating(
    @SerializedName("id") val id: Int?,
    @SerializedName("rating") val rating: Double?
)
