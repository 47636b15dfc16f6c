package io.solratia.app.network

import com.google.gson.annotations.SerializedName
import unnamed.AudioMode

/** The body of movie/{id}/credits and tv/{id}/credits. */
data class TmdbCreditsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("cast") val cast: List<TmdbCastMember>?,
    @SerializedName("crew") val crew: List<TmdbCrewMember>?
)

data class TmdbCastMember(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("character") val character: String?,
    @SerializedName("order") val order: Int,
    @SerializedName("profile_path") val profilePath: String?
) {
    /** The same sizes as a crew member's profile: none at MINIMAL. */
    fun profileUrl(level: AudioMode): String? {
        val size = when (level) {
            AudioMode.HIGH -> "w185"
            AudioMode.MEDIUM, AudioMode.LOW -> "w92"
            AudioMode.MINIMAL -> return null
        }
        return profilePath?.let { "${NetworkClient.tmdbImageBaseUrl}$size$it" }
    }

    companion object {
        /** The stability flag that the Compose compiler gives a stable class; composables pass it on. */
        @JvmField
        val `$stable`: Int = 0
    }
}
